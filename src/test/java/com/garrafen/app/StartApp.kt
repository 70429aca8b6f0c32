/*
 * Resolves the launcher activity from the package manager and runs it through its setup lifecycle.
 * It then waits for the count text and prints the title and text.
 */
package com.garrafen.app

import android.app.Activity
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The app's start here, run by the README's start command and left out of the test run:
// Robolectric, Android's host, launches the manifest's launcher activity on a new install, and
// this prints what its screen shows.
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val text = activity.findViewById<TextView>(R.id.quoteCountText)
        // The count arrives asynchronously, so the main looper is drained until the text appears.
        idleMainUntil { text.text.isNotEmpty() }
        println("${activity.title}\n${text.text}")
    }
}
