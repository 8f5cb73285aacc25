/*
 * Wires ActiveShareDialog by hand: inject builds a DialogSharePresenter on a DialogShareModel over
 * the app's repository manager and the view. It then sets the dialog's loading dialog, poster
 * adapter and permission helper.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.PosterContract;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.ActiveShareDialog;
import com.syratix.shop.mvp.ui.main.adapter.ActivePosterAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/** Hand-written component for ActiveShareDialog: builds its presenter on its model from the AppComponent. */
public final class ActiveShareComponent extends ViewComponent<PosterContract.PosterView, ActiveShareComponent> {
    public static ActiveShareComponent builder() {
        return new ActiveShareComponent();
    }

    public void inject(ActiveShareDialog fragment) {
        DialogSharePresenter presenter = new DialogSharePresenter(new DialogShareModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new ActivePosterAdapter(null);
        // RxPermissions is built on the dialog's activity, so inject must run while the dialog is
        // attached; otherwise getActivity would return null.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
