/*
 * Wires DictChildSelectDialog to a common dictionary presenter; inject needs appComponent and view
 * set, builds a new model and presenter, and gives the dialog Gson, an adapter, a layout manager
 * and a spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.DictContract;
import com.syratix.shop.mvp.model.CommonDictModel;
import com.syratix.shop.mvp.presenter.CommonDictPresenter;
import com.syratix.shop.mvp.ui.main.dialog.DictChildSelectDialog;
import com.syratix.shop.mvp.ui.main.adapter.DictChildSelectAdapter;

/** Hand-written component for DictChildSelectDialog: builds its presenter on its model from the AppComponent. */
public final class DaggerDictChildSelectComponent extends ViewComponent<DictContract.DictView, DaggerDictChildSelectComponent> {
    public static DaggerDictChildSelectComponent builder() {
        return new DaggerDictChildSelectComponent();
    }

    public void inject(DictChildSelectDialog fragment) {
        CommonDictPresenter presenter = new CommonDictPresenter(new CommonDictModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // Gson goes to the dialog, not to the presenter.
        fragment.gson = appComponent.gson();
        fragment.adapter = new DictChildSelectAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        // The spacing helper is inherited and takes no context, unlike the list helper above it.
        fragment.itemDecoration = spacing();
    }
}
