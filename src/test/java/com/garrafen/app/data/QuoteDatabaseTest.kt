/*
 * Checks that the database is a singleton seeded with the shipped quotes, and that clearing it
 * works only off the main thread.
 */
package com.garrafen.app.data

import com.garrafen.app.R
import com.garrafen.app.freshDatabase
import com.garrafen.app.offMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuoteDatabaseTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun newDatabaseIsSharedAndHoldsTheShippedQuotes() {
        val db = freshDatabase()
        // Each non-blank line of the resource becomes one row, so this is the expected count.
        val shipped = app.resources.openRawResource(R.raw.all_quotes).bufferedReader().readLines().count { it.isNotBlank() }

        // A second getDatabase call must return the same instance, not build another.
        assertSame(db, QuoteDatabase.getDatabase(app, CoroutineScope(Dispatchers.Main)))
        assertEquals(shipped, offMain { db.quoteDao().getQuoteCount() })
    }

    @Test
    fun clearAllTablesEmptiesItOffTheMainThreadOnly() {
        val db = freshDatabase()

        // On the test's main thread, Room rejects the call with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { db.clearAllTables() }
        offMain { db.clearAllTables() }

        assertEquals(0, offMain { db.quoteDao().getQuoteCount() })
    }
}
