/*
 * Puts together the store detail fragment: a store presenter on a new store model, an image
 * loader, and a loading dialog and permissions helper built from the fragment's activity. The
 * presenter reports to whichever view was set through fragment(...) or the inherited view(...).
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StorePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreDetailFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for StoreDetailFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreDetailComponent extends ViewComponent<StoreContract.StoreManageView, DaggerStoreDetailComponent> {
    public static DaggerStoreDetailComponent builder() {
        return new DaggerStoreDetailComponent();
    }

    /**
     * Passes the call to the inherited view(...) and returns its result, typed as this component.
     */
    public DaggerStoreDetailComponent fragment(StoreContract.StoreManageView view) {
        return view(view);
    }

    public void inject(StoreDetailFragment fragment) {
        StorePresenter presenter = new StorePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
