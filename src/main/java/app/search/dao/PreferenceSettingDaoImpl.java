/*
 * Implements PreferenceSettingDao over a RoomDatabase by pairing each operation with a prebuilt
 * Room adapter that holds its SQL and copies entity fields into statement parameters. The
 * constructor builds all five adapters on the one database. Every write is wrapped in begin,
 * setTransactionSuccessful and end, so a thrown error leaves nothing written. The synchronous
 * methods act on search_history, since the interface inherits BaseDao<SearchHistory>.
 * findByLocation, insertSetting and updateSetting act on preference_setting and touch the database
 * only when subscribed.
 */
package app.search.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenceSettingDaoImpl implements PreferenceSettingDao {
    // The one database every adapter compiles against; its begin and end transaction calls bracket
    // each write below.
    private final RoomDatabase database;

    // Search-history insert that throws on an existing id instead of overwriting the row.
    private final EntityInsertionAdapter<SearchHistory> searchHistoryInsertionAdapter;

    // Preference insert that replaces whatever row it conflicts with.
    private final EntityInsertionAdapter<PreferenceSetting> preferenceSettingInsertionAdapter;

    // Deletes a search_history row by id alone; the keyword plays no part.
    private final EntityDeletionOrUpdateAdapter<SearchHistory> searchHistoryDeletionAdapter;

    private final EntityDeletionOrUpdateAdapter<SearchHistory> searchHistoryUpdateAdapter;

    private final EntityDeletionOrUpdateAdapter<PreferenceSetting> preferenceSettingUpdateAdapter;

    // Only builds adapter objects around the database; no SQL runs until a method is called.
    public PreferenceSettingDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.searchHistoryInsertionAdapter = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, leaving the key to the database, while
                // any other id such as 42 is written as given; OR ABORT makes a clash on an
                // existing id throw.
                return "INSERT OR ABORT INTO `search_history`(`id`,`keyword`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                // Parameters are 1-based and follow the column list: 1 is id, 2 is keyword.
                stmt.bindLong(1, value.getId());
                // A null keyword is bound as SQL NULL rather than handed to bindString.
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
            }
        };
        this.preferenceSettingInsertionAdapter = new EntityInsertionAdapter<PreferenceSetting>(__db) {
            @Override
            public String createQuery() {
                // Same nullif rule for id; OR REPLACE removes any row this one clashes with before
                // writing it, so saving an existing id again overwrites that row.
                return "INSERT OR REPLACE INTO `preference_setting`(`id`,`location`,`is_show`,`is_close`,`never_show`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PreferenceSetting value) {
                stmt.bindLong(1, value.getId());
                if (value.getLocation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLocation());
                }
                // The three flags are written as integers into parameters 3 to 5, matching
                // is_show, is_close and never_show.
                stmt.bindLong(3, value.getIsShow());
                stmt.bindLong(4, value.getIsClose());
                stmt.bindLong(5, value.getNeverShow());
            }
        };
        this.searchHistoryDeletionAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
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
                // id is both set and matched, with parameters 1 and 3 bound to the same value, so
                // the key stays put and only keyword is rewritten.
                return "UPDATE OR ABORT `search_history` SET `id` = ?,`keyword` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                stmt.bindLong(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getId());
            }
        };
        this.preferenceSettingUpdateAdapter = new EntityDeletionOrUpdateAdapter<PreferenceSetting>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 to 5 set every column and 6 picks the row by the same id, so
                // location and all three flags are overwritten together.
                return "UPDATE OR ABORT `preference_setting` SET `id` = ?,`location` = ?,`is_show` = ?,`is_close` = ?,`never_show` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PreferenceSetting value) {
                stmt.bindLong(1, value.getId());
                if (value.getLocation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLocation());
                }
                stmt.bindLong(3, value.getIsShow());
                stmt.bindLong(4, value.getIsClose());
                stmt.bindLong(5, value.getNeverShow());
                stmt.bindLong(6, value.getId());
            }
        };
    }

    @Override
    public Single<PreferenceSetting> findByLocation(final String location) {
        final String _sql = "SELECT * FROM preference_setting WHERE location = ?";
        // Taken from Room's statement pool and bound right away, though the query itself runs only
        // when the Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null location binds NULL, and since location = NULL is never true in SQL, that lookup
        // ends in the empty-result error.
        if (location == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, location);
        }
        return Single.fromCallable(new Callable<PreferenceSetting>() {
            @Override
            public PreferenceSetting call() throws Exception {
                // Runs on whatever thread subscribes to the Single.
                final Cursor _cursor = DBUtil.query(PreferenceSettingDaoImpl.this.database, _statement, false);
                try {
                    // Columns are located by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
                    final int _cursorIndexOfIsClose = CursorUtil.getColumnIndexOrThrow(_cursor, "is_close");
                    final int _cursorIndexOfNeverShow = CursorUtil.getColumnIndexOrThrow(_cursor, "never_show");
                    final PreferenceSetting _result;
                    // Only the first row is read; if several rows share the location, the others
                    // are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new PreferenceSetting();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpLocation;
                        // getString returns null when the stored location is NULL.
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        _result.setLocation(_tmpLocation);
                        final int _tmpIsShow;
                        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
                        _result.setIsShow(_tmpIsShow);
                        final int _tmpIsClose;
                        _tmpIsClose = _cursor.getInt(_cursorIndexOfIsClose);
                        _result.setIsClose(_tmpIsClose);
                        final int _tmpNeverShow;
                        _tmpNeverShow = _cursor.getInt(_cursorIndexOfNeverShow);
                        _result.setNeverShow(_tmpNeverShow);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty result is reported as an error
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or the
                    // empty-result check throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement goes back to the pool only when the callable is garbage-collected,
                // so each resubscription can rerun the same bound query.
                _statement.release();
            }
        });
    }

    @Override
    public List<Long> insertAll(final List<SearchHistory> items) {
        // setTransactionSuccessful() is reached only if every item was written; a clashing item throws
        // past it, and endTransaction() in finally runs either way.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One row id per item, in the same order as items; an empty list writes nothing and
            // yields an empty list.
            final List<Long> _result = this.searchHistoryInsertionAdapter.insertAndReturnIdsList(items);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Maybe<Long> insertSetting(final PreferenceSetting setting) {
        // Nothing is written until subscription, and each subscription repeats the insert in its
        // own transaction.
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                PreferenceSettingDaoImpl.this.database.beginTransaction();
                try {
                    // Emits the written row's id, e.g. re-saving a setting with id 3 over the
                    // existing row 3 emits 3.
                    final Long _result = PreferenceSettingDaoImpl.this.preferenceSettingInsertionAdapter.insertAndReturnId(setting);
                    PreferenceSettingDaoImpl.this.database.setTransactionSuccessful();
                    return _result;
                } finally {
                    PreferenceSettingDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Maybe<Integer> updateSetting(final PreferenceSetting setting) {
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // _total is the number of rows changed, 0 when no row has that id; the Maybe still
                // emits that 0 rather than completing empty.
                int _total = 0;
                PreferenceSettingDaoImpl.this.database.beginTransaction();
                try {
                    _total += PreferenceSettingDaoImpl.this.preferenceSettingUpdateAdapter.handle(setting);
                    PreferenceSettingDaoImpl.this.database.setTransactionSuccessful();
                    return _total;
                } finally {
                    PreferenceSettingDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Integer delete(final SearchHistory item) {
        // Room's check that this blocking call is not made from inside a suspending transaction,
        // done before this method opens its own.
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
            // On an id clash OR ABORT throws, so setTransactionSuccessful is skipped and
            // endTransaction rolls the insert back.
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
            // Rows changed by the id-keyed update; 0 if no row has that id.
            _total += this.searchHistoryUpdateAdapter.handle(item);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }
}
