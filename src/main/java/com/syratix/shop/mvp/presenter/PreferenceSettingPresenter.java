package com.syratix.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;

import app.mvp.contract.PreferenceContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reads and writes the locally stored PreferenceSetting of one location key. The screens call it
 * under several names; the load names all hand the stored row to showPreference, the save names
 * update the row and insert it when no row was updated.
 */
@FragmentScope
public class PreferenceSettingPresenter extends BasePresenter<PreferenceContract.Model, PreferenceContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Gson gson;

    @Inject
    public PreferenceSettingPresenter(PreferenceContract.Model model, PreferenceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A location with no stored row ends in an error from Room's Single; the view then gets
     * nothing and keeps its defaults.
     */
    public void loadPreference(String location) {
        mModel.loadPreference(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(setting -> mRootView.showPreference(setting), t -> { });
    }

    public void loadPreferenceSetting(String location) {
        loadPreference(location);
    }

    public void loadSetting(String location) {
        loadPreference(location);
    }

    public void requestPreferenceSetting(String location) {
        loadPreference(location);
    }

    public void getPreferenceSetting(String location) {
        loadPreference(location);
    }

    public void savePreference(PreferenceSetting setting) {
        mModel.updatePreference(setting)
                .filter(rows -> rows == 0)
                .flatMap(rows -> mModel.insertPreference(setting))
                .subscribeOn(Schedulers.io())
                .subscribe(id -> { }, t -> { });
    }

    public void saveSetting(PreferenceSetting setting) {
        savePreference(setting);
    }
}
