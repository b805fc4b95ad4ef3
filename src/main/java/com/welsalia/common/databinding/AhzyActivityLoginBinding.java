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

/** View binding for ahzy_activity_login: its views by id. */
public final class AhzyActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final Button loginWechat;

  @NonNull
  public final Button loginQq;

  private AhzyActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView loginTip, @NonNull Button loginWechat, @NonNull Button loginQq) {
    this.rootView = rootView;
    this.loginTip = loginTip;
    this.loginWechat = loginWechat;
    this.loginQq = loginQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahzy_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyActivityLoginBinding bind(@NonNull View rootView) {
    return new AhzyActivityLoginBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.login_tip),
        (Button) rootView.findViewById(R.id.login_wechat),
        (Button) rootView.findViewById(R.id.login_qq));
  }
}
