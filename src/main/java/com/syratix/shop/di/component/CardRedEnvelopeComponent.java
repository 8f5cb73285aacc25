/*
 * Gives CardRedEnvelopeDialog a red envelope presenter with an error handler, a share API and
 * Gson, plus an image loader; inject needs appComponent and view set and creates a new model and
 * presenter on each call.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.app.dialog.CardRedEnvelopeDialog;
import com.syratix.shop.mvp.contract.RedEnvelopeContract;
import com.syratix.shop.mvp.model.RedEnvelopeModel;
import com.syratix.shop.mvp.presenter.RedEnvelopePresenter;
import com.umeng.socialize.UMShareAPI;

/** Hand-written component for CardRedEnvelopeDialog: builds its presenter on its model from the AppComponent. */
public final class CardRedEnvelopeComponent extends ViewComponent<RedEnvelopeContract.View, CardRedEnvelopeComponent> {
    public static CardRedEnvelopeComponent builder() {
        return new CardRedEnvelopeComponent();
    }

    public void inject(CardRedEnvelopeDialog fragment) {
        RedEnvelopePresenter presenter = new RedEnvelopePresenter(new RedEnvelopeModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        // The share API is obtained with the application rather than with the dialog's activity.
        presenter.shareApi = UMShareAPI.get(appComponent.application());
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
    }
}
