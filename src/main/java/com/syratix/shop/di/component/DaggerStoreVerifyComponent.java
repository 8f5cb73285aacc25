/*
 * Puts together the two store verification fragments. Each gets its own store-management presenter
 * carrying the error handler and the upload manager. Both presenters take the same inherited view,
 * so if one instance sets up both fragments, both presenters send their results to that one view.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyDetailFragment;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for StoreVerifyFragment and StoreVerifyDetailFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerStoreVerifyComponent extends ViewComponent<StoreContract.StoreManageView, DaggerStoreVerifyComponent> {
    public static DaggerStoreVerifyComponent builder() {
        return new DaggerStoreVerifyComponent();
    }

    /**
     * Each inject builds a new model and presenter, so the two fragments never share presenter
     * state, even when one component sets up both.
     */
    public void inject(StoreVerifyFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
        // Only this fragment gets a city picker, which is also built from its activity.
        fragment.cityPicker = cityPicker(fragment.getActivity());
    }

    public void inject(StoreVerifyDetailFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        // The detail fragment keeps the inherited loading dialog in a field named tipDialog.
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
