/*
 * Wires the store mobile-setting fragment. inject() builds a StoreManagePresenter over a new
 * StoreModel and the view set through ViewComponent, then hands it the AppComponent's error
 * handler and upload manager. It also gives the fragment a loading dialog.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreSettingMobileFragment;

/** Hand-written component for StoreSettingMobileFragment: builds its presenter on its model from the AppComponent. */
public final class StoreMobileComponent extends ViewComponent<StoreContract.StoreManageView, StoreMobileComponent> {
    public static StoreMobileComponent builder() {
        return new StoreMobileComponent();
    }

    public void inject(StoreSettingMobileFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        // loadingDialog reads the dialog_loading string through the activity, so the fragment must
        // already be attached when inject() runs.
        fragment.tipDialog = loadingDialog(fragment.getActivity());
    }
}
