package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreContract;
import com.syratix.shop.mvp.model.StoreModel;
import com.syratix.shop.mvp.presenter.StoreManagePresenter;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreBankCardFragment;

/** Hand-written component for StoreBankCardFragment: builds its presenter on its model from the AppComponent. */
public final class StoreFragmentComponent extends ViewComponent<StoreContract.StoreManageView, StoreFragmentComponent> {
    public static StoreFragmentComponent builder() {
        return new StoreFragmentComponent();
    }

    public void inject(StoreBankCardFragment fragment) {
        StoreManagePresenter presenter = new StoreManagePresenter(new StoreModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.uploadManager = appComponent.getUploadManager();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
