/*
 * Room DAO for search_history adding a replace-on-conflict insert, a clear-all delete and a read
 * of the ten highest-id rows, highest first, each deferred as a Maybe.
 */
package app.search.dao;

import androidx.room.Insert;
import androidx.room.Query;

import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.Maybe;

import java.util.List;

@androidx.room.Dao
public interface SearchHistoryDao extends BaseDao<SearchHistory> {

    @Insert(onConflict = 1)
    Maybe<Long> insertReplace(SearchHistory item);

    @Query("DELETE FROM search_history")
    Maybe<Void> deleteAll();

    @Query("SELECT * FROM search_history ORDER BY id DESC LIMIT 10 OFFSET 0")
    Maybe<List<SearchHistory>> getAll();

}
