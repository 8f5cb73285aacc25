package app.search.dao;

import b.z.s_2;
import b.z.y;

import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.Maybe;

import java.util.List;

@b.z.c
public interface SearchHistoryDao extends BaseDao<SearchHistory> {

    @s_2(onConflict = 1)
    Maybe<Long> insertReplace(SearchHistory item);

    @y("DELETE FROM search_history")
    Maybe<Void> deleteAll();

    /**
     * Returns at most ten rows, highest id first.
     */
    @y("SELECT * FROM search_history ORDER BY id DESC LIMIT 10 OFFSET 0")
    Maybe<List<SearchHistory>> getAll();

}
