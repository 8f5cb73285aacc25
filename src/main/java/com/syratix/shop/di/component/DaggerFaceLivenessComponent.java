/*
 * Gives FaceLivenessDialog a face liveness presenter bound to the view set earlier, plus a loading
 * dialog and a permission helper; inject needs appComponent and view set and builds a new model
 * and presenter on each call.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.FaceLivenessContract;
import com.syratix.shop.mvp.model.DialogFaceLivenessModel;
import com.syratix.shop.mvp.presenter.DialogFaceLivenessPresenter;
import com.syratix.shop.mvp.ui.main.dialog.FaceLivenessDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for FaceLivenessDialog: builds its presenter on its model from the AppComponent. */
public final class DaggerFaceLivenessComponent extends ViewComponent<FaceLivenessContract.View, DaggerFaceLivenessComponent> {
    public static DaggerFaceLivenessComponent builder() {
        return new DaggerFaceLivenessComponent();
    }

    public void inject(FaceLivenessDialog fragment) {
        DialogFaceLivenessPresenter presenter = new DialogFaceLivenessPresenter(new DialogFaceLivenessModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // RxPermissions wraps the dialog's activity as it is at inject time.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
