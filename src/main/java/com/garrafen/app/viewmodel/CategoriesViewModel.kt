/*
 * Holds the quote categories for a screen: loadCategories fetches them from the repository on an
 * IO thread and publishes them through LiveData for observers.
 */
package com.garrafen.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garrafen.app.data.QuoteDatabase
import com.garrafen.app.data.QuoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoriesViewModel(application: Application) : AndroidViewModel(application) {

    private val _categories = MutableLiveData<List<String>>()
    /**
     * Only this view model writes the list, and observers get a read-only view of it.
     */
    val categories: LiveData<List<String>> = _categories

    private val repository: QuoteRepository = QuoteRepository(
        QuoteDatabase.getDatabase(application, viewModelScope).quoteDao(),
        application.applicationContext
    )

    fun loadCategories() {
        viewModelScope.launch {
            val cats = withContext(Dispatchers.IO) {
                repository.getAllCategories()
            }
            // This is set on the main thread, where viewModelScope runs, so value is used instead
            // of postValue, and each call replaces the previous list.
            _categories.value = cats
        }
    }
}
