package com.garrafen.app.util

import android.widget.TextView
import com.garrafen.app.R
import com.garrafen.app.freshDatabase
import com.garrafen.app.idleMainUntil
import com.garrafen.app.insertQuote
import com.garrafen.app.offMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuoteCountActivityTest {

    @Test
    fun showsTheNumberOfStoredQuotes() {
        val db = freshDatabase()
        offMain {
            db.clearAllTables()
            repeat(3) { db.insertQuote("Quote $it", "Author", null) }
        }

        val activity = Robolectric.buildActivity(QuoteCountActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.quoteCountText)
        idleMainUntil { text.text.isNotEmpty() }

        assertEquals("Total quotes in database: 3", text.text.toString())
    }
}
