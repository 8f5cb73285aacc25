/*
 * Wires AnchorProductInteractionFragment to the same interaction presenter and model that the
 * other anchor interaction components use, but with the product manage adapter; inject needs
 * appComponent and view set and builds a new model and presenter on each call.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.LiveRoomInteractionAnchorModel;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorProductInteractionFragment;
import com.syratix.shop.mvp.ui.live.adapter.LiveInteractionProductManageAdapter;

/** Hand-written component for AnchorProductInteractionFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerAnchorProductInteractionComponent extends ViewComponent<AnchorInteractionContract.View, DaggerAnchorProductInteractionComponent> {
    public static DaggerAnchorProductInteractionComponent builder() {
        return new DaggerAnchorProductInteractionComponent();
    }

    public void inject(AnchorProductInteractionFragment fragment) {
        LiveRoomInteractionAnchorPresenter presenter = new LiveRoomInteractionAnchorPresenter(new LiveRoomInteractionAnchorModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        // Product interaction rows use LiveInteractionProductManageAdapter, not the
        // LiveInteractionManageAdapter given to the plain interaction fragment and the list
        // dialog.
        fragment.adapter = new LiveInteractionProductManageAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
