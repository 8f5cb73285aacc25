/*
 * Reads and writes PreferenceSetting rows through a Room DAO rather than the network. The DAO is
 * taken once from the injected database in the constructor. Update and insert return Maybe and the
 * lookup by location returns Single, each straight from the DAO. onDestroy drops the DAO, so any
 * call after it throws a NullPointerException.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratix.shop.app.MyRoomDatabase;
import app.mvp.contract.PreferenceContract;
import app.search.dao.PreferenceSettingDao;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

@FragmentScope
public class PreferenceSettingModel extends BaseModel implements PreferenceContract.Model {

    private PreferenceSettingDao preferenceDao;

    @Inject
    public PreferenceSettingModel(IRepositoryManager repositoryManager,
                                  MyRoomDatabase roomDatabase) {
        super(repositoryManager);

        // Fetched once here and reused by every method until onDestroy.
        preferenceDao=roomDatabase.preferenceSettingDao();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference means the model cannot be reused after destruction.
        preferenceDao = null;
    }

    @Override
    public Maybe<Integer> updatePreference(PreferenceSetting setting) {
        return preferenceDao.updateSetting(setting);
    }

    @Override
    public Maybe<Long> insertPreference(PreferenceSetting setting) {
        return preferenceDao.insertSetting(setting);
    }

    @Override
    public Single<PreferenceSetting> loadPreference(String location) {
        // Room signals an EmptyResultSetException on a Single query that finds no row, so callers
        // must handle an error for a missing location.
        return preferenceDao.findByLocation(location);
    }
}
