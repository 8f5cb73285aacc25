/*
 * Puts together the user deposit payment fragment. The presenter gets the same four dependencies
 * as in the deposit list component, and the fragment gets a loading dialog instead of list
 * helpers. inject reads the inherited appComponent and view, so both must be set on the builder
 * first.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.UserDepositModel;
import com.syratix.shop.mvp.presenter.UserDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositPayFragment;

/** Hand-written component for UserDepositPayFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserDepositPayComponent extends ViewComponent<UserDepositContract.View, DaggerUserDepositPayComponent> {
    public static DaggerUserDepositPayComponent builder() {
        return new DaggerUserDepositPayComponent();
    }

    public void inject(UserDepositPayFragment fragment) {
        UserDepositPresenter presenter = new UserDepositPresenter(new UserDepositModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mApplication = appComponent.application();
        presenter.mCacheFile = appComponent.cacheFile();
        presenter.mCache = appComponent.extras();
        fragment.presenter = presenter;
        // The loading dialog is the only field here built from the fragment's activity.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
