/*
 * Builds the live-play screen's presenter on a new model over the shared repository manager. It
 * gives the presenter the error handler, application, Gson and extras cache from appComponent
 * before assigning it to the activity.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LivePlayContract;
import com.syratix.shop.mvp.model.LivePlayModel;
import com.syratix.shop.mvp.presenter.LivePlayPresenter;
import com.syratix.shop.mvp.ui.live.activity.LivePlayActivity;

/** Hand-written component for LivePlayActivity: builds its presenter on its model from the AppComponent. */
public final class DaggerLivePlayComponent extends ViewComponent<LivePlayContract.View, DaggerLivePlayComponent> {
    public static DaggerLivePlayComponent builder() {
        return new DaggerLivePlayComponent();
    }

    /**
     * Each call creates a new presenter and model, so a second call replaces the activity's
     * presenter rather than reusing it.
     */
    public void inject(LivePlayActivity activity) {
        LivePlayPresenter presenter = new LivePlayPresenter(new LivePlayModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        presenter.gson = appComponent.gson();
        presenter.cache = appComponent.extras();
        activity.presenter = presenter;
    }
}
