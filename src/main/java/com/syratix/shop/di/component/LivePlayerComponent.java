package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LivePlayPageContract;
import com.syratix.shop.mvp.model.LivePlayPageModel;
import com.syratix.shop.mvp.presenter.LivePlayPagePresenter;
import com.syratix.shop.mvp.ui.live.activity.LivePlayerFragment;

/** Hand-written component for LivePlayerFragment: builds its presenter on its model from the AppComponent. */
public final class LivePlayerComponent extends ViewComponent<LivePlayPageContract.View, LivePlayerComponent> {
    public static LivePlayerComponent builder() {
        return new LivePlayerComponent();
    }

    public void inject(LivePlayerFragment fragment) {
        LivePlayPagePresenter presenter = new LivePlayPagePresenter(new LivePlayPageModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        presenter.gson = appComponent.gson();
        presenter.cache = appComponent.extras();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
    }
}
