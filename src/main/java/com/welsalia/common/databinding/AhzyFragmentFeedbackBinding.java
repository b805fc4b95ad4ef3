package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnerel.universalcam.R;

/** View binding for ahzy_fragment_feedback: its views by id. */
public final class AhzyFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final EditText feedbackContact;

  @NonNull
  public final Button feedbackSubmit;

  private AhzyFragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedbackContent, @NonNull EditText feedbackContact, @NonNull Button feedbackSubmit) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackContact = feedbackContact;
    this.feedbackSubmit = feedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ahzy_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyFragmentFeedbackBinding bind(@NonNull View rootView) {
    return new AhzyFragmentFeedbackBinding((LinearLayout) rootView,
        (EditText) rootView.findViewById(R.id.feedback_content),
        (EditText) rootView.findViewById(R.id.feedback_contact),
        (Button) rootView.findViewById(R.id.feedback_submit));
  }
}
