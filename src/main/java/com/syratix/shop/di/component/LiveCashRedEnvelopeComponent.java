/*
 * Builds a RedEnvelopePresenter over a RedEnvelopeModel for LiveCashRedEnvelopeDialog. The
 * presenter receives the shared error handler, Gson and a UMShareAPI obtained for the application.
 * The dialog receives a loading dialog. The view type is fixed to RedEnvelopeContract.View, so no
 * cast is needed when constructing the presenter.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.RedEnvelopeContract;
import com.syratix.shop.mvp.model.RedEnvelopeModel;
import com.syratix.shop.mvp.presenter.RedEnvelopePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveCashRedEnvelopeDialog;
import com.umeng.socialize.UMShareAPI;

/** Hand-written component for LiveCashRedEnvelopeDialog: builds its presenter on its model from the AppComponent. */
public final class LiveCashRedEnvelopeComponent extends ViewComponent<RedEnvelopeContract.View, LiveCashRedEnvelopeComponent> {
    public static LiveCashRedEnvelopeComponent builder() {
        return new LiveCashRedEnvelopeComponent();
    }

    public void inject(LiveCashRedEnvelopeDialog fragment) {
        RedEnvelopePresenter presenter = new RedEnvelopePresenter(new RedEnvelopeModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // UMShareAPI.get is given the Application, not the dialog's activity.
        presenter.shareApi = UMShareAPI.get(appComponent.application());
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        // getActivity() feeds the loading dialog, so inject must run once the dialog is attached.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
    }
}
