/*
 * Owns the app's single Room database and its quote DAO. The first caller of getDatabase builds it
 * under a lock, and later callers get the same instance. When Room first creates the database
 * file, the callback fills the quotes table from the shipped raw resource.
 */
package com.garrafen.app.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garrafen.app.R
import kotlinx.coroutines.CoroutineScope

@Database(entities = [Quote::class], version = 1, exportSchema = false)
abstract class QuoteDatabase : RoomDatabase() {

    abstract fun quoteDao(): QuoteDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees an instance published by another.
         */
        @Volatile
        private var INSTANCE: QuoteDatabase? = null

        fun getDatabase(context: Context, scope: CoroutineScope): QuoteDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // database.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, QuoteDatabase::class.java, "quote_database")
                    .addCallback(ShippedQuotesCallback(context.applicationContext))
                    .build()
                    .also { INSTANCE = it }
            }
    }

    // Stores the quotes of res/raw/all_quotes (text, author and category, tab-separated; no
    // category is null) inside the creating transaction, so the first query already sees them.
    private class ShippedQuotesCallback(private val context: Context) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Blank lines are skipped, and a line with only text and author stores a null
            // category. A line with fewer than two fields throws out of onCreate.
            context.resources.openRawResource(R.raw.all_quotes).bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() }.forEach { line ->
                    val fields = line.split('\t')
                    db.execSQL(
                        "INSERT INTO quotes (text, author, category, isFavorite) VALUES (?, ?, ?, 0)",
                        arrayOf<Any?>(fields[0], fields[1], fields.getOrNull(2))
                    )
                }
            }
        }
    }
}
