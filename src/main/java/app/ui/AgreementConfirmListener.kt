/*
 * Click handler for the privacy dialog's confirm button: it closes the dialog, records acceptance
 * in preferences named after the package, then gives the application a SplashAdCheck built on the
 * splash activity.
 */
package app.ui

import android.content.Context
import android.view.View
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.SplashAdCheck
import com.welsalia.common.module.SplashHost

class AgreementConfirmListener(
    private val dialog: PrivacyPolicyDialog,
    private val splashHost: SplashHost
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // This throws ClassCastException if the host's activity is not an AhzySplashActivity.
        val activity = splashHost.activity as AhzySplashActivity
        // Remember that the user accepted the agreement
        val sharedPreferences = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("sp_is_agreement", true).apply()
        (activity.application as AhzyApplication).setSplashAdCheck(SplashAdCheck(activity))
    }

}
