package app.search.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import b.b0.a.h_2;
import b.z.e0;
import b.z.i0;
import b.z.j_2;
import b.z.k_2;
import b.z.s0.a_2;
import b.z.s0.b_2;

import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for search_history. The Maybe-returning methods run only when subscribed; the others
 * run at once on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final RoomDatabase database;

    private final k_2<SearchHistory> searchHistoryInsertionAdapter;

    private final k_2<SearchHistory> searchHistoryReplaceAdapter;

    private final j_2<SearchHistory> searchHistoryDeletionAdapter;

    private final j_2<SearchHistory> searchHistoryUpdateAdapter;

    private final i0 deleteAllStatement;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.searchHistoryInsertionAdapter = new k_2<SearchHistory>(__db) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `search_history`(`id`,`keyword`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void g(h_2 stmt, SearchHistory value) {
                stmt.o0(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.y0(2);
                } else {
                    stmt.g0(2, value.getKeyword());
                }
            }
        };
        // Binds exactly like the insertion adapter; only the conflict clause differs, so a
        // clashing row is deleted and replaced.
        this.searchHistoryReplaceAdapter = new k_2<SearchHistory>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `search_history`(`id`,`keyword`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void g(h_2 stmt, SearchHistory value) {
                stmt.o0(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.y0(2);
                } else {
                    stmt.g0(2, value.getKeyword());
                }
            }
        };
        this.searchHistoryDeletionAdapter = new j_2<SearchHistory>(__db) {
            @Override
            public String d() {
                return "DELETE FROM `search_history` WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, SearchHistory value) {
                stmt.o0(1, value.getId());
            }
        };
        this.searchHistoryUpdateAdapter = new j_2<SearchHistory>(__db) {
            @Override
            public String d() {
                // The id fills both SET and WHERE, so an update never moves a row to a new key.
                return "UPDATE OR ABORT `search_history` SET `id` = ?,`keyword` = ? WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt, SearchHistory value) {
                stmt.o0(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.y0(2);
                } else {
                    stmt.g0(2, value.getKeyword());
                }
                stmt.o0(3, value.getId());
            }
        };
        // A single instance serves every deleteAll call.
        this.deleteAllStatement = new i0(__db) {
            @Override
            public String d() {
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
                SearchHistoryDaoImpl.this.database.c();
                try {
                    // An id of 0 still becomes NULL through nullif, so REPLACE overwrites only
                    // when a real id or another unique constraint clashes.
                    final Long _result = SearchHistoryDaoImpl.this.searchHistoryReplaceAdapter.k(item);
                    SearchHistoryDaoImpl.this.database.z();
                    return _result;
                } finally {
                    SearchHistoryDaoImpl.this.database.i();
                }
            }
        });
    }

    @Override
    public List<Long> insertAll(final List<SearchHistory> items) {
        this.database.b();
        this.database.c();
        try {
            // z() is reached only if every item was written; a clashing item throws past it, and
            // i() in finally always runs.
            final List<Long> _result = this.searchHistoryInsertionAdapter.p(items);
            this.database.z();
            return _result;
        } finally {
            this.database.i();
        }
    }

    @Override
    public Maybe<Void> deleteAll() {
        return Maybe.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // _stmt is taken before c() and passed to f() in finally after i(), even when the
                // delete throws.
                final h_2 _stmt = SearchHistoryDaoImpl.this.deleteAllStatement.a();
                SearchHistoryDaoImpl.this.database.c();
                try {
                    _stmt.q();
                    SearchHistoryDaoImpl.this.database.z();
                    // Maybe.fromCallable treats null as completion, so a successful deleteAll
                    // completes without emitting.
                    return null;
                } finally {
                    SearchHistoryDaoImpl.this.database.i();
                    SearchHistoryDaoImpl.this.deleteAllStatement.f(_stmt);
                }
            }
        });
    }

    @Override
    public Maybe<List<SearchHistory>> getAll() {
        // There are no arguments; ORDER BY id DESC with LIMIT 10 keeps only the ten highest ids.
        final String _sql = "SELECT * FROM search_history ORDER BY id DESC LIMIT 10 OFFSET 0";
        final e0 _statement = e0.e(_sql, 0);
        return Maybe.fromCallable(new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() throws Exception {
                final Cursor _cursor = b_2.b(SearchHistoryDaoImpl.this.database, _statement, false);
                try {
                    final int _cursorIndexOfId = a_2.c(_cursor, "id");
                    final int _cursorIndexOfKeyword = a_2.c(_cursor, "keyword");
                    // Initial capacity comes from the row count, which is at most ten here.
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
                    // An empty table still emits an empty list, so this Maybe never completes
                    // empty.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.r();
            }
        });
    }

    @Override
    public Integer delete(final SearchHistory item) {
        this.database.b();
        this.database.c();
        try {
            int _total = 0;
            _total += this.searchHistoryDeletionAdapter.h(item);
            this.database.z();
            return _total;
        } finally {
            this.database.i();
        }
    }

    @Override
    public Long insert(final SearchHistory item) {
        this.database.b();
        this.database.c();
        try {
            // Under OR ABORT, an id that is already present throws.
            final Long _result = this.searchHistoryInsertionAdapter.k(item);
            this.database.z();
            return _result;
        } finally {
            this.database.i();
        }
    }

    @Override
    public Integer update(final SearchHistory item) {
        this.database.b();
        this.database.c();
        try {
            int _total = 0;
            _total += this.searchHistoryUpdateAdapter.h(item);
            this.database.z();
            return _total;
        } finally {
            this.database.i();
        }
    }
}
