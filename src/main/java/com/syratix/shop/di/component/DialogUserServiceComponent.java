package com.syratix.shop.di.component;

import app.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.DialogUserServiceModel;
import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;
import com.syratix.shop.mvp.ui.main.dialog.WechatRecycleServiceDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

/** Hand-written component for WechatRecycleServiceDialog: builds its presenter on its model from the AppComponent. */
public final class DialogUserServiceComponent extends ViewComponent<DictContract.DictView, DialogUserServiceComponent> {
    public static DialogUserServiceComponent builder() {
        return new DialogUserServiceComponent();
    }

    public void inject(WechatRecycleServiceDialog fragment) {
        DialogUserServicePresenter presenter = new DialogUserServicePresenter(new DialogUserServiceModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
