/*
 * Declares the read queries Room implements over the quotes table: the row count and the
 * alphabetical list of distinct non-null categories.
 */
package com.garrafen.app.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface QuoteDao {
    @Query("SELECT COUNT(*) FROM quotes")
    fun getQuoteCount(): Int

    @Query("SELECT DISTINCT category FROM quotes WHERE category IS NOT NULL ORDER BY category ASC")
    fun getAllCategories(): List<String>
}
