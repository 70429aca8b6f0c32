/*
 * Checks NavigationHelper through a bare Activity: which intent it starts, which flags it sets,
 * and when it finishes the current screen.
 */
package com.garrafen.app.util

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationHelperTest {

    /**
     * Each test gets a new activity, since JUnit makes a new instance of the class for each test
     * method.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun navigateToStartsTheDestinationWithFlagsAndFinishesOnlyWhenAsked() {
        NavigationHelper.navigateTo(activity, QuoteCountActivity::class.java)
        // nextStartedActivity takes the intent off the queue, so the later read sees only the
        // second call's intent.
        val plain = shadowOf(activity).nextStartedActivity
        assertEquals(QuoteCountActivity::class.java.name, plain.component?.className)
        // Without clearTop, no flags are added.
        assertEquals(0, plain.flags)
        assertFalse(activity.isFinishing)

        NavigationHelper.navigateTo(activity, QuoteCountActivity::class.java, finishCurrent = true, clearTop = true)
        val cleared = shadowOf(activity).nextStartedActivity
        assertEquals(QuoteCountActivity::class.java.name, cleared.component?.className)
        // clearTop sets both flags together.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, cleared.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun navigateToTheCurrentActivityDoesNothing() {
        // The destination is the current activity's own class, so nothing starts and the activity
        // stays, even with finishCurrent set.
        NavigationHelper.navigateTo(activity, Activity::class.java, finishCurrent = true, clearTop = true)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun navigateBackFinishes() {
        NavigationHelper.navigateBack(activity)
        assertTrue(activity.isFinishing)
    }
}
