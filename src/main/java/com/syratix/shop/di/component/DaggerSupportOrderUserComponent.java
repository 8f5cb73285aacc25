/*
 * Puts together the user side of support orders: a detail fragment and a help fragment. Each gets
 * a new user support order presenter with the error handler, the cache file and a Gson, plus an
 * image loader and a loading dialog. The presenter setup is the same in both methods; they differ
 * only in the extra fragment fields.
 */
package com.syratix.shop.di.component;

import android.widget.ArrayAdapter;

import com.syratix.shop.R;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.SupportOrderUserHelpFragment;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderDetailFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for UserSupportOrderDetailFragment and SupportOrderUserHelpFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerSupportOrderUserComponent extends ViewComponent<SupportOrderUserContract.View, DaggerSupportOrderUserComponent> {
    public static DaggerSupportOrderUserComponent builder() {
        return new DaggerSupportOrderUserComponent();
    }

    public void inject(UserSupportOrderDetailFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // An ArrayAdapter built from a context and a layout id starts empty and expects that
        // layout to be a single TextView. item_popup_simple_text must therefore stay a bare
        // TextView layout, or the adapter fails when it draws a row.
        fragment.itemAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.item_popup_simple_text);
    }

    public void inject(SupportOrderUserHelpFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.gson = appComponent.gson();
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        // Of the two fragments, only the help fragment gets a Gson and a permissions helper here.
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
