/*
 * Wires AnchorProductAllFragment to a live-room product list presenter; once appComponent and view
 * are set, inject creates a new model and presenter and gives the fragment a loading dialog, a
 * product adapter and a layout manager.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorProductAllFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductAdapter;

/** Hand-written component for AnchorProductAllFragment: builds its presenter on its model from the AppComponent. */
public final class AnchorProductAllComponent extends ViewComponent<LiveProductContract.LiveProductView, AnchorProductAllComponent> {
    public static AnchorProductAllComponent builder() {
        return new AnchorProductAllComponent();
    }

    public void inject(AnchorProductAllFragment fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        // This presenter names its handler field rxErrorHandler, unlike the errorHandler field on
        // the interaction presenters.
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new LiveRoomProductAdapter(null);
        // Both the dialog helper and the layout manager helper get the activity that the fragment
        // has at the moment inject runs.
        fragment.layoutManager = list(fragment.getActivity());
    }
}
