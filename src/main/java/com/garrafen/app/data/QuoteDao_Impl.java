/*
 * Implements the quote queries directly on the Room database it is given. Each method takes a
 * statement from the shared pool, checks the transaction state and opens a cursor. It then reads
 * the cursor and, in a finally block, closes it and releases the statement, so both are returned
 * even when reading throws.
 */
package com.garrafen.app.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
    private final RoomDatabase __db;

    public QuoteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public int getQuoteCount() {
        final String _sql = "SELECT COUNT(*) FROM quotes";
        // The query has no bind arguments, so the statement is acquired with zero parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An empty cursor yields 0 rather than failing.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getAllCategories() {
        final String _sql = "SELECT DISTINCT category FROM quotes WHERE category IS NOT NULL ORDER BY category ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized to the row count; rows Wisdom, Love, Wisdom and null give two
            // results, Love then Wisdom.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed, since every column of Quote maps to a type Room stores
    // directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
