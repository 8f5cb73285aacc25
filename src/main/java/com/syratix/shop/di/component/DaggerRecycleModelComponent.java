/*
 * Prepares the model list dialog with a RecycleCreatePresenter given the error handler, cache file
 * and upload manager, the same presenter type the other recycle creation screens use. The dialog
 * also gets Gson, a model adapter, a list layout and a spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.RecycleCreateModel;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;
import com.syratix.shop.mvp.ui.recycle.create.ModelListDialog;
import com.syratix.shop.mvp.ui.recycle.create.adapter.ModelListAdapter;

/** Hand-written component for ModelListDialog: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleModelComponent extends ViewComponent<RecycleCreateContract.RecycleCreateView, DaggerRecycleModelComponent> {
    public static DaggerRecycleModelComponent builder() {
        return new DaggerRecycleModelComponent();
    }

    /**
     * Each call builds its own presenter, so this dialog and the creation fragment never share one
     * presenter instance.
     */
    public void inject(ModelListDialog fragment) {
        RecycleCreatePresenter presenter = new RecycleCreatePresenter(new RecycleCreateModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.adapter = new ModelListAdapter();
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
