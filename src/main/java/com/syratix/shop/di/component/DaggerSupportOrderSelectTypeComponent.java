/*
 * Puts together the support order type selection dialog. Its user support order presenter takes
 * the error handler, the cache file and a Gson. The dialog itself gets a Gson, an adapter, a
 * layout manager and a spacing decoration. appComponent.gson() is called once for the presenter
 * and once for the dialog; whether both calls return one object depends on appComponent.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.dialog.SupportOrderSelectTypeDialog;
import com.syratix.shop.mvp.ui.support.adapter.SupportOrderTypeSelectAdapter;

/** Hand-written component for SupportOrderSelectTypeDialog: builds its presenter on its model from the AppComponent. */
public final class DaggerSupportOrderSelectTypeComponent extends ViewComponent<SupportOrderUserContract.View, DaggerSupportOrderSelectTypeComponent> {
    public static DaggerSupportOrderSelectTypeComponent builder() {
        return new DaggerSupportOrderSelectTypeComponent();
    }

    public void inject(SupportOrderSelectTypeDialog fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.adapter = new SupportOrderTypeSelectAdapter(null);
        // list(...) is the only helper here that needs the dialog's activity.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
