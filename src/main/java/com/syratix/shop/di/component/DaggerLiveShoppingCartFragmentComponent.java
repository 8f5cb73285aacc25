/*
 * Builds the live shopping-cart fragment's presenter on a new LiveRoomProductListModel, the same
 * presenter and model types the live-room product screens use. It then gives the fragment a
 * loading dialog, a cart product adapter and a list layout manager from the inherited helpers.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveShoppingCartFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveShoppingCartProductAdapter;

/** Hand-written component for LiveShoppingCartFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerLiveShoppingCartFragmentComponent extends ViewComponent<LiveProductContract.LiveProductView, DaggerLiveShoppingCartFragmentComponent> {
    public static DaggerLiveShoppingCartFragmentComponent builder() {
        return new DaggerLiveShoppingCartFragmentComponent();
    }

    /**
     * Reads appComponent and view at call time. If appComponent is unset, the first
     * repositoryManager() call throws NullPointerException.
     */
    public void inject(LiveShoppingCartFragment fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new LiveShoppingCartProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
