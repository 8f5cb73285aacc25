/*
 * Sets up LiveRoomUserManageFragment with a LiveRoomUserManagePresenter over a
 * LiveRoomUserManageModel and the shared error handler. The fragment gets a fresh
 * LiveUserManageAdapter, a layout manager and an item decoration. The builder must hold the app
 * component and a LiveRoomUserManageContract.View first.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LiveRoomUserManageContract;
import com.syratix.shop.mvp.model.LiveRoomUserManageModel;
import com.syratix.shop.mvp.presenter.LiveRoomUserManagePresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveRoomUserManageFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveUserManageAdapter;

/** Hand-written component for LiveRoomUserManageFragment: builds its presenter on its model from the AppComponent. */
public final class LiveRoomUserComponent extends ViewComponent<LiveRoomUserManageContract.View, LiveRoomUserComponent> {
    public static LiveRoomUserComponent builder() {
        return new LiveRoomUserComponent();
    }

    public void inject(LiveRoomUserManageFragment fragment) {
        LiveRoomUserManagePresenter presenter = new LiveRoomUserManagePresenter(new LiveRoomUserManageModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new LiveUserManageAdapter(null);
        // getActivity() supplies the layout manager's context, so inject must follow attachment.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
