/*
 * Wires AudienceProductLockedFragment to a live-room product list presenter; with appComponent and
 * view set, inject builds a new model and presenter and gives the fragment a loading dialog, a
 * shopping cart product adapter and a layout manager.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.audience.AudienceProductLockedFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveShoppingCartProductAdapter;

/** Hand-written component for AudienceProductLockedFragment: builds its presenter on its model from the AppComponent. */
public final class AudienceProductLockedComponent extends ViewComponent<LiveProductContract.LiveProductView, AudienceProductLockedComponent> {
    public static AudienceProductLockedComponent builder() {
        return new AudienceProductLockedComponent();
    }

    public void inject(AudienceProductLockedFragment fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        // This screen uses the shopping cart adapter for its list, while the all-products and
        // auction audience screens use LiveRoomProductAdapter.
        fragment.adapter = new LiveShoppingCartProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
