/*
 * Checks that CategoriesViewModel publishes the categories of the stored quotes through its
 * categories value.
 */
package com.garrafen.app.viewmodel

import com.garrafen.app.freshDatabase
import com.garrafen.app.idleMainUntil
import com.garrafen.app.insertQuote
import com.garrafen.app.offMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CategoriesViewModelTest {

    @Test
    fun loadCategoriesPublishesDistinctSortedCategoriesWithoutNull() {
        val db = freshDatabase()
        // Wisdom twice and a null category exercise the DISTINCT and IS NOT NULL parts of the
        // query.
        offMain {
            db.clearAllTables()
            db.insertQuote("A", "Author", "Wisdom")
            db.insertQuote("B", "Author", "Love")
            db.insertQuote("C", "Author", "Wisdom")
            db.insertQuote("D", "Author", null)
        }

        val viewModel = CategoriesViewModel(RuntimeEnvironment.getApplication())
        viewModel.loadCategories()
        // The value is awaited by draining the main looper rather than read right after the call.
        idleMainUntil { viewModel.categories.value != null }

        // Love sorts before Wisdom, and the duplicate and the null leave no entries.
        assertEquals(listOf("Love", "Wisdom"), viewModel.categories.value)
    }
}
