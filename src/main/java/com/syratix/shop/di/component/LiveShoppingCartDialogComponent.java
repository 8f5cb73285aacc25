/*
 * Gives LiveShoppingCartDialog a LiveRoomProductListPresenter over a LiveRoomProductListModel with
 * the shared error handler. The dialog gets a loading dialog, a new
 * LiveRoomShoppingCartProductAdapter and a layout manager; both the loading dialog and the layout
 * manager are created from getActivity(). No item decoration is set for this list.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveShoppingCartDialog;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomShoppingCartProductAdapter;

/** Hand-written component for LiveShoppingCartDialog: builds its presenter on its model from the AppComponent. */
public final class LiveShoppingCartDialogComponent extends ViewComponent<LiveProductContract.LiveProductView, LiveShoppingCartDialogComponent> {
    public static LiveShoppingCartDialogComponent builder() {
        return new LiveShoppingCartDialogComponent();
    }

    public void inject(LiveShoppingCartDialog fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new LiveRoomShoppingCartProductAdapter(null);
        // Because getActivity() is read for the layout manager and loading dialog, inject must be
        // called once the dialog is attached.
        fragment.layoutManager = list(fragment.getActivity());
    }
}
