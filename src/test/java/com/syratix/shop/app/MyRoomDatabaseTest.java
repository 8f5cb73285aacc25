/*
 * Checks that search history keeps at most ten keywords, newest first, and that inserting a
 * keyword again moves it to the front. Twelve keywords are inserted, then k3 again, so the
 * expected list is k3, then k12 down to k4, with k1 and k2 dropped.
 */
package com.syratix.shop.app;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import app.search.dao.SearchHistoryDao;

import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyRoomDatabaseTest {

    @Test
    public void searchHistoryComesBackNewestFirstTenAtMost() {
        SearchHistoryDao dao = MyRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).searchHistoryDao();
        for (int i = 1; i <= 12; i++) {
            SearchHistory item = new SearchHistory();
            item.setKeyword("k" + i);
            // blockingGet waits for each insert before the next starts, so insertion order is
            // fixed and the newest-first checks hold.
            dao.insertReplace(item).subscribeOn(Schedulers.io()).blockingGet();
        }
        SearchHistory again = new SearchHistory();
        again.setKeyword("k3");
        dao.insertReplace(again).subscribeOn(Schedulers.io()).blockingGet();

        List<SearchHistory> all = dao.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(10, all.size());
        assertEquals("k3", all.get(0).getKeyword());
        assertEquals("k12", all.get(1).getKeyword());
        assertEquals("k4", all.get(9).getKeyword());
    }
}
