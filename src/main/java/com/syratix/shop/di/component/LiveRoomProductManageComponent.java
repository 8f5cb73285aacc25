/*
 * Builds a LiveRoomProductManagePresenter for LiveRoomProductManageChildFragment over its model,
 * typed to LiveGoodsContract.LiveGoodsView and sharing the app-wide error handler. The fragment
 * also receives a fresh LiveProductManageAdapter, a layout manager built from its activity and an
 * item decoration.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveGoodsContract;
import com.syratix.shop.mvp.model.LiveRoomProductManageModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductManagePresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageChildFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveProductManageAdapter;

/** Hand-written component for LiveRoomProductManageChildFragment: builds its presenter on its model from the AppComponent. */
public final class LiveRoomProductManageComponent extends ViewComponent<LiveGoodsContract.LiveGoodsView, LiveRoomProductManageComponent> {
    public static LiveRoomProductManageComponent builder() {
        return new LiveRoomProductManageComponent();
    }

    public void inject(LiveRoomProductManageChildFragment fragment) {
        LiveRoomProductManagePresenter presenter = new LiveRoomProductManagePresenter(new LiveRoomProductManageModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // A new adapter is made on each inject call, so each child fragment instance holds its own
        // adapter.
        fragment.adapter = new LiveProductManageAdapter(null);
        // getActivity() must be non-null here, so inject follows attachment.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
