/*
 * Connects LiveRoomOrderListFragment to a UserOrderBuyPresenter over a UserOrderBuyModel on the
 * app's repository manager, reporting to the builder's OrderView with the shared error handler.
 * The fragment gets a new LiveOrderAdapter, a layout manager from its activity and an item
 * decoration. The app component and view must be set before inject.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.OrderContract;
import com.syratix.shop.mvp.model.UserOrderBuyModel;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.fragment.LiveRoomOrderListFragment;
import com.syratix.shop.mvp.ui.order.adapter.LiveOrderAdapter;

/** Hand-written component for LiveRoomOrderListFragment: builds its presenter on its model from the AppComponent. */
public final class LiveRoomOrderListComponent extends ViewComponent<OrderContract.OrderView, LiveRoomOrderListComponent> {
    public static LiveRoomOrderListComponent builder() {
        return new LiveRoomOrderListComponent();
    }

    public void inject(LiveRoomOrderListFragment fragment) {
        UserOrderBuyPresenter presenter = new UserOrderBuyPresenter(new UserOrderBuyModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new LiveOrderAdapter(null);
        // Needs a non-null getActivity(), so inject belongs after attachment.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
