/*
 * Puts together the main user fragment: a user presenter that takes appComponent's error handler
 * and extras, an image loader, and a new banner adapter. No field here is built from the
 * fragment's activity, so inject does not depend on the fragment being attached.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.MainUserContract;
import com.syratix.shop.mvp.model.MainUserModel;
import com.syratix.shop.mvp.presenter.MainUserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.UserNewFragment;
import com.syratix.shop.mvp.ui.main.adapter.HomepageBannerAdapter;

/** Hand-written component for UserNewFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserNewFragmentComponent extends ViewComponent<MainUserContract.UserView, DaggerUserNewFragmentComponent> {
    public static DaggerUserNewFragmentComponent builder() {
        return new DaggerUserNewFragmentComponent();
    }

    public void inject(UserNewFragment fragment) {
        MainUserPresenter presenter = new MainUserPresenter(new MainUserModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.cache = appComponent.extras();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        // A new banner adapter on each inject keeps banner state separate for each fragment
        // instance.
        fragment.bannerAdapter = new HomepageBannerAdapter(null);
    }
}
