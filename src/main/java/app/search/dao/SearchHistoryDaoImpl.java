/*
 * Implements SearchHistoryDao over a RoomDatabase. The constructor prepares four entity adapters
 * and one shared DELETE statement. Every write runs inside a transaction that is marked successful
 * only after its SQL completes. The BaseDao methods insert, insertAll, delete and update run at
 * once on the calling thread, while insertReplace, deleteAll and getAll return a Maybe whose
 * callable does the work on subscription. Plain inserts throw on an id clash, whereas
 * insertReplace overwrites the clashing row.
 */
package app.search.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    // Shared by every adapter and statement below and used to bracket each write in a transaction.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<SearchHistory> searchHistoryInsertionAdapter;

    // Binds exactly like the plain insert adapter but uses OR REPLACE, so a clashing row is
    // overwritten instead of the insert throwing.
    private final EntityInsertionAdapter<SearchHistory> searchHistoryReplaceAdapter;

    private final EntityDeletionOrUpdateAdapter<SearchHistory> searchHistoryDeletionAdapter;

    private final EntityDeletionOrUpdateAdapter<SearchHistory> searchHistoryUpdateAdapter;

    // Compiled DELETE reused across calls: acquire hands it out and release must return it.
    private final SharedSQLiteStatement deleteAllStatement;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.searchHistoryInsertionAdapter = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores id 0 as NULL so the database supplies the key, while an id
                // like 42 is written as is and aborts if 42 exists.
                return "INSERT OR ABORT INTO `search_history`(`id`,`keyword`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                stmt.bindLong(1, value.getId());
                // Null keywords bind as SQL NULL instead of going to bindString.
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
            }
        };
        this.searchHistoryReplaceAdapter = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // Only the conflict clause differs from the adapter above.
                return "INSERT OR REPLACE INTO `search_history`(`id`,`keyword`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                stmt.bindLong(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
            }
        };
        this.searchHistoryDeletionAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // Rows match on id only; the keyword of the passed item is ignored.
                return "DELETE FROM `search_history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.searchHistoryUpdateAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `search_history` SET `id` = ?,`keyword` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                // Parameters 1 and 3 carry the same id, so the update never moves the key and
                // rewrites only keyword.
                stmt.bindLong(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM search_history";
                return _query;
            }
        };
    }

    @Override
    public Maybe<Long> insertReplace(final SearchHistory item) {
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                SearchHistoryDaoImpl.this.database.beginTransaction();
                try {
                    // Emits the written row's id; an item whose id is already stored replaces that
                    // row and keeps the id.
                    final Long _result = SearchHistoryDaoImpl.this.searchHistoryReplaceAdapter.insertAndReturnId(item);
                    SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                    return _result;
                } finally {
                    SearchHistoryDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public List<Long> insertAll(final List<SearchHistory> items) {
        // Room's check that this blocking call is not made from inside a suspending transaction,
        // done before this method opens its own.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only if every item was written; a clashing item throws
            // past it, and endTransaction() in finally always runs.
            final List<Long> _result = this.searchHistoryInsertionAdapter.insertAndReturnIdsList(items);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Maybe<Void> deleteAll() {
        return Maybe.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // _stmt is taken before beginTransaction() and passed to release() in finally after endTransaction(), even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = SearchHistoryDaoImpl.this.deleteAllStatement.acquire();
                SearchHistoryDaoImpl.this.database.beginTransaction();
                try {
                    // Removes all rows; the affected-row count it returns is discarded.
                    _stmt.executeUpdateDelete();
                    SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                    // Returning null makes the Maybe complete with no value, so success is
                    // signalled by completion alone.
                    return null;
                } finally {
                    SearchHistoryDaoImpl.this.database.endTransaction();
                    SearchHistoryDaoImpl.this.deleteAllStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public Maybe<List<SearchHistory>> getAll() {
        // ORDER BY id DESC LIMIT 10 keeps the ten highest ids, e.g. ids 1 to 15 stored give 15
        // down to 6.
        final String _sql = "SELECT * FROM search_history ORDER BY id DESC LIMIT 10 OFFSET 0";
        // Zero bind arguments; the pooled statement is built now but queried on each subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() throws Exception {
                final Cursor _cursor = DBUtil.query(SearchHistoryDaoImpl.this.database, _statement, false);
                try {
                    // Columns are looked up by name, so SELECT * order does not matter.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                    // Presized from getCount, which the LIMIT caps at 10.
                    final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchHistory _item;
                        _item = new SearchHistory();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpKeyword;
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        _item.setKeyword(_tmpKeyword);
                        _result.add(_item);
                    }
                    // Never null, so an empty table emits an empty list instead of completing
                    // empty.
                    return _result;
                } finally {
                    // Closed in finally so a failed column lookup still frees the cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Released only when the callable is garbage-collected, which lets the same Maybe
                // be subscribed again.
                _statement.release();
            }
        });
    }

    @Override
    public Integer delete(final SearchHistory item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int _total = 0;
            // Rows deleted; 0 when no row has that id.
            _total += this.searchHistoryDeletionAdapter.handle(item);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Long insert(final SearchHistory item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // OR ABORT throws on an existing id, skipping setTransactionSuccessful so
            // endTransaction rolls back.
            final Long _result = this.searchHistoryInsertionAdapter.insertAndReturnId(item);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Integer update(final SearchHistory item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int _total = 0;
            // Rows changed, 0 if the id is absent; UPDATE OR ABORT throws and rolls back on a
            // constraint clash.
            _total += this.searchHistoryUpdateAdapter.handle(item);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }
}
