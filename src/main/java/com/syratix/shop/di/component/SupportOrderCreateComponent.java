/*
 * Wires the support-order create fragment. inject() builds a SupportOrderUserPresenter over a new
 * SupportOrderUserModel and gives it the error handler, cache file and Gson. The fragment gets a
 * loading dialog, the image loader, Gson and an RxPermissions bound to its activity. fragment() is
 * another name for view(), kept for chaining.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderCreateFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for SupportOrderCreateFragment: builds its presenter on its model from the AppComponent. */
public final class SupportOrderCreateComponent extends ViewComponent<SupportOrderUserContract.View, SupportOrderCreateComponent> {
    public static SupportOrderCreateComponent builder() {
        return new SupportOrderCreateComponent();
    }

    public SupportOrderCreateComponent fragment(SupportOrderUserContract.View view) {
        return view(view);
    }

    public void inject(SupportOrderCreateFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.gson = appComponent.gson();
        // RxPermissions and loadingDialog both take the fragment's activity, so inject() needs an
        // attached fragment; presenter and fragment each get Gson from their own
        // appComponent.gson() call.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
