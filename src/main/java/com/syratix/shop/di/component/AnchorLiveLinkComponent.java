/*
 * Wires AnchorLiveLinkManageDialog to a link presenter bound to LinkView; inject needs
 * appComponent and view set beforehand and builds a new model and presenter each time.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LiveRoomLinkAnchorContract;
import com.syratix.shop.mvp.model.LiveRoomLinkAnchorModel;
import com.syratix.shop.mvp.presenter.LiveRoomLinkAnchorPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorLiveLinkManageDialog;
import com.syratix.shop.mvp.ui.live.adapter.LiveLinkManageAdapter;

/** Hand-written component for AnchorLiveLinkManageDialog: builds its presenter on its model from the AppComponent. */
public final class AnchorLiveLinkComponent extends ViewComponent<LiveRoomLinkAnchorContract.LinkView, AnchorLiveLinkComponent> {
    public static AnchorLiveLinkComponent builder() {
        return new AnchorLiveLinkComponent();
    }

    public void inject(AnchorLiveLinkManageDialog fragment) {
        LiveRoomLinkAnchorPresenter presenter = new LiveRoomLinkAnchorPresenter(new LiveRoomLinkAnchorModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // This presenter takes Gson directly, as well as the error handler, before the dialog can
        // use it.
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        // The dialog field is named loadingDialog here, but it is fed by the same inherited helper
        // that other components use for tipDialog.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new LiveLinkManageAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
