package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnerel.universalcam.R;

/** View binding for ahzy_fragment_account_setting: its views by id. */
public final class AhzyFragmentAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final Button accountLogout;

  private AhzyFragmentAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView accountName, @NonNull TextView accountId, @NonNull Button accountLogout) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountId = accountId;
    this.accountLogout = accountLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyFragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahzy_fragment_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyFragmentAccountSettingBinding bind(@NonNull View rootView) {
    return new AhzyFragmentAccountSettingBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.account_name),
        (TextView) rootView.findViewById(R.id.account_id),
        (Button) rootView.findViewById(R.id.account_logout));
  }
}
