/*
 * Injects two dialogs from one component whose view type is Object. CashRedEnvelopeDialog gets a
 * RedEnvelopePresenter and AudienceLiveLinkDialog gets a LiveRoomLinkAudiencePresenter, each over
 * its own model built from the repository manager. Because the stored view is untyped, each inject
 * casts it to the contract its presenter expects. The view given to the builder must therefore
 * implement the contract matching whichever inject is called.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.app.dialog.CashRedEnvelopeDialog;
import com.syratix.shop.mvp.contract.LiveRoomLinkAudienceContract;
import com.syratix.shop.mvp.contract.RedEnvelopeContract;
import com.syratix.shop.mvp.model.LiveRoomLinkAudienceModel;
import com.syratix.shop.mvp.model.RedEnvelopeModel;
import com.syratix.shop.mvp.presenter.LiveRoomLinkAudiencePresenter;
import com.syratix.shop.mvp.presenter.RedEnvelopePresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceLiveLinkDialog;
import com.umeng.socialize.UMShareAPI;

/** Hand-written component for CashRedEnvelopeDialog and AudienceLiveLinkDialog: builds its presenter on its model from the AppComponent. */
public final class DialogComponent extends ViewComponent<Object, DialogComponent> {
    public static DialogComponent builder() {
        return new DialogComponent();
    }

    public void inject(CashRedEnvelopeDialog fragment) {
        // This cast throws ClassCastException if the builder's view does not implement
        // RedEnvelopeContract.View; a null view passes the cast.
        RedEnvelopePresenter presenter = new RedEnvelopePresenter(new RedEnvelopeModel(appComponent.repositoryManager()), (RedEnvelopeContract.View) view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // UMShareAPI.get receives the Application from the app component, not the dialog's
        // activity.
        presenter.shareApi = UMShareAPI.get(appComponent.application());
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
    }

    public void inject(AudienceLiveLinkDialog fragment) {
        // Same cast rule as above: a view not implementing LiveRoomLinkAudienceContract.View makes
        // this line throw ClassCastException.
        LiveRoomLinkAudiencePresenter presenter = new LiveRoomLinkAudiencePresenter(new LiveRoomLinkAudienceModel(appComponent.repositoryManager()), (LiveRoomLinkAudienceContract.View) view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.gson = appComponent.gson();
        fragment.imageLoader = appComponent.imageLoader();
        // The loading dialog needs getActivity(), so this inject must run after the dialog is
        // attached.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
