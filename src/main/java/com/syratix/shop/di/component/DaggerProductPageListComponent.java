package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.ProductPageListFragment;

/** Hand-written component for ProductPageListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerProductPageListComponent extends ViewComponent<LiveProductContract.LiveProductView, DaggerProductPageListComponent> {
    public static DaggerProductPageListComponent builder() {
        return new DaggerProductPageListComponent();
    }

    public void inject(ProductPageListFragment fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
    }
}
