/*
 * Room DAO for preference_setting rows keyed by location; because it extends
 * BaseDao<SearchHistory>, its inherited insert, delete and update act on search_history instead.
 */
package app.search.dao;

import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.Maybe;
import io.reactivex.Single;

@androidx.room.Dao
public interface PreferenceSettingDao extends BaseDao<SearchHistory> {
    @Query("SELECT * FROM preference_setting WHERE location = :location")
    Single<PreferenceSetting> findByLocation(String location);

    /**
     * Strategy 1 is REPLACE, which the implementation writes as INSERT OR REPLACE.
     */
    @Insert(onConflict = 1)
    Maybe<Long> insertSetting(PreferenceSetting item);

    @Update
    Maybe<Integer> updateSetting(PreferenceSetting item);
}
