/*
 * Wires StoreSettingIntroFragment with the StoreManagePresenter setup also used for the bank card
 * and maintenance screens (error handler and upload manager). It then gives the fragment the
 * presenter and a loading dialog.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreSettingIntroFragment;

/** Hand-written component for StoreSettingIntroFragment: builds its presenter on its model from the AppComponent. */
public final class StoreIntroComponent extends ViewComponent<StoreContract.StoreManageView, StoreIntroComponent> {
    public static StoreIntroComponent builder() {
        return new StoreIntroComponent();
    }

    public void inject(StoreSettingIntroFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        // The dialog is stored in a field named tipDialog here, where the bank card screen uses
        // loadingDialog.
        fragment.tipDialog = loadingDialog(fragment.getActivity());
    }
}
