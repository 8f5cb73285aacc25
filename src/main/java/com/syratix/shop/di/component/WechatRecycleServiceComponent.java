/*
 * Wires the WechatRecycleServiceDialog. inject() builds a DialogUserServicePresenter over a new
 * DialogUserServiceModel and a DictContract.DictView, and sets its rxErrorHandler. The dialog gets
 * the image loader, a loading dialog and an RxPermissions bound to its activity.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.DialogUserServiceModel;
import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;
import com.syratix.shop.mvp.ui.main.dialog.WechatRecycleServiceDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

/** Hand-written component for WechatRecycleServiceDialog: builds its presenter on its model from the AppComponent. */
public final class WechatRecycleServiceComponent extends ViewComponent<DictContract.DictView, WechatRecycleServiceComponent> {
    public static WechatRecycleServiceComponent builder() {
        return new WechatRecycleServiceComponent();
    }

    public void inject(WechatRecycleServiceDialog fragment) {
        DialogUserServicePresenter presenter = new DialogUserServicePresenter(new DialogUserServiceModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        // This RxPermissions comes from the rxpermissions2 package, where the other components use
        // rxpermissions3, so its type must match the dialog's field.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
