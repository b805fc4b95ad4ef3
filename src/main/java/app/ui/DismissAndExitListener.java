/*
 * Closes the privacy dialog and then its host activity when the user declines.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

public final class DismissAndExitListener implements View.OnClickListener {

    public final PrivacyPolicyDialog dialog;
    public final Activity activity;

    public DismissAndExitListener(PrivacyPolicyDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed first, while the activity that owns its window is still alive.
        dialog.dismiss();
        activity.finish();
    }
}
