/*
 * Wires the user deposit fragment. inject() builds a UserDepositPresenter over a new
 * UserDepositModel and sets its error handler, Application, cache file and cache from the
 * AppComponent. The fragment gets a loading dialog. fragment() forwards to view() for chaining.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.UserDepositModel;
import com.syratix.shop.mvp.presenter.UserDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositFragment;

/** Hand-written component for UserDepositFragment: builds its presenter on its model from the AppComponent. */
public final class UserDepositComponent extends ViewComponent<UserDepositContract.View, UserDepositComponent> {
    public static UserDepositComponent builder() {
        return new UserDepositComponent();
    }

    public UserDepositComponent fragment(UserDepositContract.View view) {
        return view(view);
    }

    public void inject(UserDepositFragment fragment) {
        UserDepositPresenter presenter = new UserDepositPresenter(new UserDepositModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mApplication = appComponent.application();
        presenter.mCacheFile = appComponent.cacheFile();
        // mCache is filled from appComponent.extras(); this is the only component in this package
        // shown taking that cache.
        presenter.mCache = appComponent.extras();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
