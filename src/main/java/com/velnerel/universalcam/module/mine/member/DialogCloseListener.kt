/*
 * Click handler that dismisses the given dialog, if any, then closes the member page through
 * MemberFragment.
 */
package com.velnerel.universalcam.module.mine.member

import android.app.Dialog
import android.view.View

class DialogCloseListener(val dialog: Dialog?, val fragment: MemberFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()
        MemberFragment.closeMemberPage(fragment)
    }

}
