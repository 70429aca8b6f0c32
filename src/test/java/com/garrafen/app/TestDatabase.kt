/*
 * Resets the database singleton, runs blocking Room work on a spare thread, inserts raw rows and
 * pumps the main looper until a condition holds.
 */
package com.garrafen.app

import android.os.Looper
import com.garrafen.app.data.QuoteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

// Helpers for the tests: Robolectric keeps static fields between tests while each test has new
// files, so the shared database is dropped before a test opens its own; Room refuses queries on
// the main thread, which is the test's thread.

fun freshDatabase(): QuoteDatabase {
    dropDatabase()
    return QuoteDatabase.getDatabase(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Main))
}

fun dropDatabase() {
    // The companion's private INSTANCE is a static field of QuoteDatabase, reached by reflection;
    // closing it before clearing keeps the old connection from staying open.
    val instance = QuoteDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (instance.get(null) as QuoteDatabase?)?.close()
    instance.set(null, null)
}

fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    // join waits for the thread, and runCatching carries any exception back so it is rethrown on
    // the test thread.
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

/**
 * Writes through the open helper, since the DAO has no insert.
 */
fun QuoteDatabase.insertQuote(text: String, author: String, category: String?) {
    openHelper.writableDatabase.execSQL(
        "INSERT INTO quotes (text, author, category, isFavorite) VALUES (?, ?, ?, 0)",
        arrayOf<Any?>(text, author, category)
    )
}

fun idleMainUntil(done: () -> Boolean) {
    // Up to 200 rounds of 25 ms, about five seconds, before failing.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("the main thread never got the result")
}
