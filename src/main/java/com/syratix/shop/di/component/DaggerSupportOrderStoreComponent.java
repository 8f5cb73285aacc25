/*
 * Puts together the store side of support orders: a detail fragment and a help fragment. Each gets
 * a new store support order presenter carrying the error handler, the cache file and a Gson, and
 * both presenters report to the same inherited view. This component also gives the help fragment a
 * Gson and a permissions helper, which the detail fragment does not receive.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderContract;
import com.syratix.shop.mvp.model.SupportOrderStoreModel;
import com.syratix.shop.mvp.presenter.SupportOrderStorePresenter;
import com.syratix.shop.mvp.ui.support.fragment.StoreSupportOrderDetailFragment;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderStoreHelpFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for StoreSupportOrderDetailFragment and SupportOrderStoreHelpFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerSupportOrderStoreComponent extends ViewComponent<SupportOrderContract.View, DaggerSupportOrderStoreComponent> {
    public static DaggerSupportOrderStoreComponent builder() {
        return new DaggerSupportOrderStoreComponent();
    }

    /**
     * The presenter's fields are set before it is assigned to the fragment, so the fragment never
     * holds a presenter that lacks its error handler, cache file or Gson.
     */
    public void inject(StoreSupportOrderDetailFragment fragment) {
        SupportOrderStorePresenter presenter = new SupportOrderStorePresenter(new SupportOrderStoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheFile = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }

    public void inject(SupportOrderStoreHelpFragment fragment) {
        SupportOrderStorePresenter presenter = new SupportOrderStorePresenter(new SupportOrderStoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.cacheFile = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // The permissions helper needs the fragment's activity, so this fragment must be attached
        // before inject runs.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
