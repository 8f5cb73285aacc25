/*
 * Wires the user delivery fragment. inject() builds a SupportOrderUserPresenter over a new
 * SupportOrderUserModel with the error handler, cache file and Gson. The fragment gets the image
 * loader, a loading dialog and an RxPermissions bound to its activity.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.UserDeliveryFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for UserDeliveryFragment: builds its presenter on its model from the AppComponent. */
public final class UserDeliveryComponent extends ViewComponent<SupportOrderUserContract.View, UserDeliveryComponent> {
    public static UserDeliveryComponent builder() {
        return new UserDeliveryComponent();
    }

    public void inject(UserDeliveryFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        // The fragment keeps the dialog in progressDialog; loadingDialog builds it with the
        // loading icon and the dialog_loading text read through the activity.
        fragment.progressDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
