/*
 * Puts together the store settings fragment with a store-management presenter. Unlike the plain
 * store presenter, this one also takes appComponent's upload manager. The fragment gets a
 * permissions helper, an image loader and a loading dialog; the permissions helper and the loading
 * dialog are built from its activity.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreSettingFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for StoreSettingFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreSettingComponent extends ViewComponent<StoreContract.StoreManageView, DaggerStoreSettingComponent> {
    public static DaggerStoreSettingComponent builder() {
        return new DaggerStoreSettingComponent();
    }

    public void inject(StoreSettingFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // The upload manager is set on the presenter before the presenter reaches the fragment, so
        // it is already in place whenever the fragment can call into the presenter.
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
