/*
 * Gives LiveProductBargainDialog a ProductDetailPresenter over a ProductDetailModel, with the
 * shared error handler and Gson. The dialog also gets a loading dialog built from its activity.
 * The builder takes the main ProductDetailContract.View through the inherited setter and a
 * PreferenceContract.View through preferenceView().
 */
package com.syratix.shop.di.component;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.ProductDetailContract;
import com.syratix.shop.mvp.model.ProductDetailModel;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductBargainDialog;

/** Hand-written component for LiveProductBargainDialog: builds its presenter on its model from the AppComponent. */
public final class LiveProductBargainComponent extends ViewComponent<ProductDetailContract.View, LiveProductBargainComponent> {
    public static LiveProductBargainComponent builder() {
        return new LiveProductBargainComponent();
    }

    public PreferenceContract.View preferenceView;

    /**
     * Builder-style setter: stores the view in preferenceView and returns this for chaining.
     */
    public LiveProductBargainComponent preferenceView(PreferenceContract.View view) {
        preferenceView = view;
        return this;
    }

    public void inject(LiveProductBargainDialog fragment) {
        ProductDetailPresenter presenter = new ProductDetailPresenter(new ProductDetailModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        // getActivity() is read here, so inject must come after the dialog is attached.
        fragment.tipDialog = loadingDialog(fragment.getActivity());
    }
}
