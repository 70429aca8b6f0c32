/*
 * Shows the total number of stored quotes by counting them on an IO thread and then writing the
 * result into a text view.
 */
package com.garrafen.app.util

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.garrafen.app.R
import com.garrafen.app.data.QuoteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuoteCountActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quote_count)

        val textView = findViewById<TextView>(R.id.quoteCountText)

        lifecycleScope.launch {
            // The database lookup and count run off the main thread, and withContext hands the
            // count back to the lifecycle coroutine.
            val count = withContext(Dispatchers.IO) {
                val db = QuoteDatabase.getDatabase(this@QuoteCountActivity, CoroutineScope(Dispatchers.Main))
                db.quoteDao().getQuoteCount()
            }
            // This runs on the main thread, where lifecycleScope launches, so updating the view is
            // allowed.
            textView.text = "Total quotes in database: $count"
        }
    }
}
