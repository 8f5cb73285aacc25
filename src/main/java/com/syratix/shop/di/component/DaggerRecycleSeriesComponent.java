/*
 * Prepares the series list dialog the same way as the model list dialog: a RecycleCreatePresenter
 * with the error handler, cache file and upload manager. The dialog also gets Gson, a series
 * adapter, a list layout and a spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RecycleCreateContract;
import com.syratix.shop.mvp.model.RecycleCreateModel;
import com.syratix.shop.mvp.presenter.RecycleCreatePresenter;
import com.syratix.shop.mvp.ui.recycle.create.SeriesListDialog;
import com.syratix.shop.mvp.ui.recycle.create.adapter.SeriesListAdapter;

/** Hand-written component for SeriesListDialog: builds its presenter on its model from the AppComponent. */
public final class DaggerRecycleSeriesComponent extends ViewComponent<RecycleCreateContract.RecycleCreateView, DaggerRecycleSeriesComponent> {
    public static DaggerRecycleSeriesComponent builder() {
        return new DaggerRecycleSeriesComponent();
    }

    public void inject(SeriesListDialog fragment) {
        // Each call makes a new model and presenter, so this dialog holds no presenter instance in
        // common with other creation screens.
        RecycleCreatePresenter presenter = new RecycleCreatePresenter(new RecycleCreateModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.adapter = new SeriesListAdapter();
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
