/*
 * Wires StoreMaintenanceFragment: inject builds a StoreManagePresenter over a new StoreModel and
 * the inherited view and gives it the error handler and upload manager. It then sets on the
 * fragment the presenter, a loading dialog and an RxPermissions instance.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for StoreMaintenanceFragment: builds its presenter on its model from the AppComponent. */
public final class StoreMaintenanceComponent extends ViewComponent<StoreContract.StoreManageView, StoreMaintenanceComponent> {
    public static StoreMaintenanceComponent builder() {
        return new StoreMaintenanceComponent();
    }

    public void inject(StoreMaintenanceFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // The dialog and the permissions object are both built from the fragment's activity, so it
        // must be available when inject runs.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
