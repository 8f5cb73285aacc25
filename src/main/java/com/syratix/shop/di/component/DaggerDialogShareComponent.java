package com.syratix.shop.di.component;

import app.mvp.contract.PosterContract;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.tbruyelle.rxpermissions2.RxPermissions;

/** Hand-written component for DialogWechatAppShare: builds its presenter on its model from the AppComponent. */
public final class DaggerDialogShareComponent extends ViewComponent<PosterContract.PosterView, DaggerDialogShareComponent> {
    public static DaggerDialogShareComponent builder() {
        return new DaggerDialogShareComponent();
    }

    public void inject(DialogWechatAppShare fragment) {
        DialogSharePresenter presenter = new DialogSharePresenter(new DialogShareModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.shareHelper = appComponent.imageLoader();
        fragment.rxPermissions = new RxPermissions(fragment);
    }
}
