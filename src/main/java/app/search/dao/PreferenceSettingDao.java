package app.search.dao;

import b.z.p0;
import b.z.s_2;
import b.z.y;

import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * These BaseDao methods are typed to SearchHistory, so they write search_history; only the Setting
 * methods reach preference_setting.
 */
@b.z.c
public interface PreferenceSettingDao extends BaseDao<SearchHistory> {
    @y("SELECT * FROM preference_setting WHERE location = :location")
    Single<PreferenceSetting> findByLocation(String location);

    @s_2(onConflict = 1)
    Maybe<Long> insertSetting(PreferenceSetting item);

    @p0
    Maybe<Integer> updateSetting(PreferenceSetting item);
}
