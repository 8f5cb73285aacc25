/*
 * Builds two presenters for AppSettingFragment: a user setting presenter that reports to the main
 * view, and a preference presenter that reports to preferenceView, which a caller sets through
 * preferenceView(...) before inject. Both models share the repository manager; the preference
 * model also gets the Room database instance for the application.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.SmsBindContract;
import app.presenter.di.PreferenceSettingPresenterMembersInjector;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.model.UserSettingModel;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AppSettingFragment;
import com.umeng.socialize.UMShareAPI;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for AppSettingFragment: builds its presenter on its model from the AppComponent. */
public final class AppSettingComponent extends ViewComponent<SmsBindContract.View, AppSettingComponent> {
    public static AppSettingComponent builder() {
        return new AppSettingComponent();
    }

    /**
     * Stays null unless preferenceView(...) is called; if it is never called, the preference
     * presenter is built with a null view.
     */
    public PreferenceContract.View preferenceView;

    /**
     * Returns this, so it chains with the inherited builder setters.
     */
    public AppSettingComponent preferenceView(PreferenceContract.View view) {
        preferenceView = view;
        return this;
    }

    public void inject(AppSettingFragment fragment) {
        UserSettingPresenter presenter = new UserSettingPresenter(new UserSettingModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        // UMShareAPI.get takes the application, not the fragment's activity.
        presenter.shareApi = UMShareAPI.get(appComponent.application());
        presenter.cacheDir = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        PreferenceSettingPresenter preference = new PreferenceSettingPresenter(new PreferenceSettingModel(appComponent.repositoryManager(), MyRoomDatabase.getInstance(appComponent.application())), preferenceView);
        // The preference presenter gets its error handler and Gson through static injector helpers
        // rather than direct field writes.
        PreferenceSettingPresenterMembersInjector.injectErrorHandler(preference, appComponent.rxErrorHandler());
        PreferenceSettingPresenterMembersInjector.injectGson(preference, appComponent.gson());
        fragment.preferenceSettingPresenter = preference;
        // RxPermissions is built on the fragment's activity at inject time, so permission requests
        // go through that activity.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
