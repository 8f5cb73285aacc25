/*
 * Pairs DictChildListDialog with a CommonDictPresenter over a CommonDictModel on the app's
 * repository manager, sharing the app-wide error handler. It also fills the dialog's gson field
 * and its list fields: a new DictChildListAdapter, a layout manager and an item decoration. The
 * builder needs its app component and view before inject, and the dialog must be attached so
 * getActivity() is non-null.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.CommonDictModel;
import com.syratix.shop.mvp.presenter.CommonDictPresenter;
import com.syratix.shop.mvp.ui.main.dialog.DictChildListDialog;
import com.syratix.shop.mvp.ui.main.adapter.DictChildListAdapter;

/** Hand-written component for DictChildListDialog: builds its presenter on its model from the AppComponent. */
public final class DictChildListComponent extends ViewComponent<DictContract.DictView, DictChildListComponent> {
    public static DictChildListComponent builder() {
        return new DictChildListComponent();
    }

    public void inject(DictChildListDialog fragment) {
        CommonDictPresenter presenter = new CommonDictPresenter(new CommonDictModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.adapter = new DictChildListAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
