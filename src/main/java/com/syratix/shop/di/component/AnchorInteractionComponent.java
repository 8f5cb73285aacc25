/*
 * Wires AnchorInteractionFragment: builder gives an empty component, appComponent and view must be
 * set on it before inject, and inject builds a new model and presenter on each call and fills four
 * other fragment fields.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.LiveRoomInteractionAnchorModel;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorInteractionFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveInteractionManageAdapter;

/** Hand-written component for AnchorInteractionFragment: builds its presenter on its model from the AppComponent. */
public final class AnchorInteractionComponent extends ViewComponent<AnchorInteractionContract.View, AnchorInteractionComponent> {
    public static AnchorInteractionComponent builder() {
        return new AnchorInteractionComponent();
    }

    public void inject(AnchorInteractionFragment fragment) {
        // The model reads from the shared repository manager, while the presenter reports to
        // whatever view was set before this call.
        LiveRoomInteractionAnchorPresenter presenter = new LiveRoomInteractionAnchorPresenter(new LiveRoomInteractionAnchorModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new LiveInteractionManageAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
