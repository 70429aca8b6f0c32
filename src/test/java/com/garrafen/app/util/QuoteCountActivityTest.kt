/*
 * Checks that QuoteCountActivity shows the stored row count, and that it leaves its text untouched
 * when destroyed before the count arrives.
 */
package com.garrafen.app.util

import android.os.Looper
import android.widget.TextView
import com.garrafen.app.R
import com.garrafen.app.data.QuoteDatabase
import com.garrafen.app.dropDatabase
import com.garrafen.app.freshDatabase
import com.garrafen.app.idleMainUntil
import com.garrafen.app.insertQuote
import com.garrafen.app.offMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuoteCountActivityTest {

    @Test
    fun showsTheNumberOfStoredQuotes() {
        val db = freshDatabase()
        offMain {
            // The shipped quotes are cleared first, so exactly three rows remain and the text
            // reads 3.
            db.clearAllTables()
            repeat(3) { db.insertQuote("Quote $it", "Author", null) }
        }

        val activity = Robolectric.buildActivity(QuoteCountActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.quoteCountText)
        idleMainUntil { text.text.isNotEmpty() }

        assertEquals("Total quotes in database: 3", text.text.toString())
    }

    @Test
    fun leavesTheScreenAloneWhenDestroyedBeforeTheCountArrives() {
        // With no instance, the activity must open the database through getDatabase, which takes
        // the lock the test holds below.
        dropDatabase()
        val controller = Robolectric.buildActivity(QuoteCountActivity::class.java)
        // While the test holds the lock that opens the database, the count query cannot finish.
        val text = synchronized(QuoteDatabase) {
            val activity = controller.setup().get()
            controller.pause().stop().destroy()
            activity.findViewById<TextView>(R.id.quoteCountText)
        }
        // When this returns, the database is built and the lock is free, so the activity's blocked
        // query can complete.
        offMain { QuoteDatabase.getDatabase(controller.get(), CoroutineScope(Dispatchers.Main)).quoteDao().getQuoteCount() }
        // Then about half a second, 20 rounds of 25 ms, for any posted result to reach the
        // destroyed activity.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

        assertEquals("", text.text.toString())
    }
}
