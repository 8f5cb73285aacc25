/*
 * Puts together the store homepage fragment with the same store presenter and model pair as the
 * store detail component. Instead of an image loader, the fragment gets a Gson from appComponent.
 * No view setter is declared here, so callers use the inherited view(...) before inject.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StorePresenter;
import com.syratix.shop.mvp.ui.store.fragment.HomepageFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for HomepageFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreHomepageComponent extends ViewComponent<StoreContract.StoreManageView, DaggerStoreHomepageComponent> {
    public static DaggerStoreHomepageComponent builder() {
        return new DaggerStoreHomepageComponent();
    }

    public void inject(HomepageFragment fragment) {
        StorePresenter presenter = new StorePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        // The loading dialog and the permissions helper both need the fragment's activity, so
        // inject must run while the fragment is attached.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
