/*
 * Room entity for one row of the quotes table; the default id of 0 lets SQLite assign the key on
 * insert.
 */
package com.garrafen.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quotes")
data class Quote(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val text: String,
    val author: String,
    val category: String?,
    val isFavorite: Boolean = false
)
