/*
 * Runnable that settles whether the app has left the foreground: if the tracker is still marked
 * foreground but paused, it clears the flag and stamps the application's timeMillis; otherwise it
 * reports the activity as still in front.
 */
package com.welsalia.base.arch

import android.app.Activity
import com.welsalia.common.AhzyApplication.AppForegroundTracker

internal class ForegroundCheckTask(private val owner: ForegroundTracker, private val activity: Activity) :
    Runnable {
    override fun run() {
        if (owner.foreground && owner.paused) {
            owner.foreground = false
            // Records the moment the app went to the background
            with (owner as AppForegroundTracker) {
                val context = application
                context.timeMillis = System.currentTimeMillis()
            }
        } else {
            owner.onStillForeground(activity)
        }
    }
}
