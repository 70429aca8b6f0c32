/*
 * Launches a destination activity from the current one, ignoring requests for the caller's own
 * class, with optional clear-top handling and optional finishing of the caller.
 */
package com.garrafen.app.util

import android.app.Activity
import android.content.Intent

object NavigationHelper {

    fun navigateTo(
        currentActivity: Activity,
        destinationClass: Class<*>,
        finishCurrent: Boolean = false,
        clearTop: Boolean = false
    ) {
        // Don't navigate if already on the destination activity
        if (currentActivity.javaClass == destinationClass) {
            return
        }

        val intent = Intent(currentActivity, destinationClass)
        if (clearTop) {
            // With both flags, an existing destination instance in the task is reused via
            // onNewIntent and every activity above it is closed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        currentActivity.startActivity(intent)
        if (finishCurrent) {
            // Finishing after the start removes the caller from the back stack.
            currentActivity.finish()
        }
    }

    fun navigateBack(activity: Activity) {
        activity.finish()
    }
}
