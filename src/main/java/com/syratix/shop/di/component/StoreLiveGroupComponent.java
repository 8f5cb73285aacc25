package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.model.StoreLiveListModel;
import com.syratix.shop.mvp.presenter.StoreLiveListPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreLiveGroupFragment;

/** Hand-written component for StoreLiveGroupFragment: builds its presenter on its model from the AppComponent. */
public final class StoreLiveGroupComponent extends ViewComponent<StoreLiveListContract.LiveListView, StoreLiveGroupComponent> {
    public static StoreLiveGroupComponent builder() {
        return new StoreLiveGroupComponent();
    }

    public void inject(StoreLiveGroupFragment fragment) {
        StoreLiveListPresenter presenter = new StoreLiveListPresenter(new StoreLiveListModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
    }
}
