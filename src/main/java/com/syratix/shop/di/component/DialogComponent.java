package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.LiveRoomLinkAudienceContract;
import com.syratix.shop.mvp.model.LiveRoomLinkAudienceModel;
import com.syratix.shop.mvp.presenter.LiveRoomLinkAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceLiveLinkDialog;

/** Hand-written component for AudienceLiveLinkDialog: builds its presenter on its model from the AppComponent. */
public final class DialogComponent extends ViewComponent<LiveRoomLinkAudienceContract.View, DialogComponent> {
    public static DialogComponent builder() {
        return new DialogComponent();
    }

    public void inject(AudienceLiveLinkDialog fragment) {
        LiveRoomLinkAudiencePresenter presenter = new LiveRoomLinkAudiencePresenter(new LiveRoomLinkAudienceModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.imageLoader = appComponent.imageLoader();
    }
}
