/*
 * Sets up the recycle main fragment with two presenters: a RecycleMainFragmentPresenter for the
 * main view and a PreferenceSettingPresenter for a separate preference view. The preference
 * presenter's model takes both the repository manager and the Room database obtained from the
 * application. That presenter receives the error handler and Gson through the members injector.
 * Both views must be set on the builder before inject.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.PreferenceContract;
import app.presenter.di.PreferenceSettingPresenterMembersInjector;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.contract.RecycleMainFragmentContract;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.model.RecycleMainFragmentModel;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.RecycleMainFragmentPresenter;
import com.syratix.shop.mvp.ui.recycle.main.MainRecycleFragment;

/** Hand-written component for MainRecycleFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleMainFragmentComponent extends ViewComponent<RecycleMainFragmentContract.View, DaggerRecycleMainFragmentComponent> {
    public static DaggerRecycleMainFragmentComponent builder() {
        return new DaggerRecycleMainFragmentComponent();
    }

    /**
     * Stays null until preferenceSettingView is called. inject passes its current value to the
     * preference presenter.
     */
    public PreferenceContract.View preferenceView;

    public DaggerRecycleMainFragmentComponent preferenceSettingView(PreferenceContract.View view) {
        preferenceView = view;
        return this;
    }

    public void inject(MainRecycleFragment fragment) {
        RecycleMainFragmentPresenter presenter = new RecycleMainFragmentPresenter(new RecycleMainFragmentModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        // Built after the main presenter is assigned, though neither presenter is passed to the
        // other.
        PreferenceSettingPresenter preference = new PreferenceSettingPresenter(new PreferenceSettingModel(appComponent.repositoryManager(), MyRoomDatabase.getInstance(appComponent.application())), preferenceView);
        PreferenceSettingPresenterMembersInjector.injectErrorHandler(preference, appComponent.rxErrorHandler());
        PreferenceSettingPresenterMembersInjector.injectGson(preference, appComponent.gson());
        fragment.preferenceSettingPresenter = preference;
    }
}
