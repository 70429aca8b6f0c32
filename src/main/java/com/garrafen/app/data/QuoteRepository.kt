/*
 * Passes category reads straight through to the quote DAO, with no caching.
 */
package com.garrafen.app.data

import android.content.Context

class QuoteRepository(private val quoteDao: QuoteDao, private val context: Context) {

    fun getAllCategories(): List<String> = quoteDao.getAllCategories()
}
