/*
 * Gives LiveAuctionProductDetailDialog two presenters. A ProductDetailPresenter reports to the
 * builder's main view, and a PreferenceSettingPresenter reports to a second view supplied through
 * preferenceView(). The preference presenter's model combines the repository manager with the
 * instance from MyRoomDatabase.getInstance. Its error handler and Gson are set through
 * PreferenceSettingPresenterMembersInjector instead of direct field writes. Both views and the app
 * component must be set before inject.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.PreferenceContract;
import app.mvp.contract.ProductDetailContract;
import app.presenter.di.PreferenceSettingPresenterMembersInjector;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.model.ProductDetailModel;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveAuctionProductDetailDialog;
import com.syratix.shop.mvp.ui.main.adapter.PictureBrowserAdapter;
import com.syratix.shop.mvp.ui.product.adapter.LiveAuctionProductCoverAdapter;

/** Hand-written component for LiveAuctionProductDetailDialog: builds its presenter on its model from the AppComponent. */
public final class LiveAuctionProductDetailComponent extends ViewComponent<ProductDetailContract.View, LiveAuctionProductDetailComponent> {
    public static LiveAuctionProductDetailComponent builder() {
        return new LiveAuctionProductDetailComponent();
    }

    /**
     * Second view, used only by the preference presenter; if preferenceView() is never called it
     * stays null and that presenter is built with a null view.
     */
    public PreferenceContract.View preferenceView;

    /**
     * Builder-style setter: stores the view and returns this so it chains with the inherited app
     * component and view setters.
     */
    public LiveAuctionProductDetailComponent preferenceView(PreferenceContract.View view) {
        preferenceView = view;
        return this;
    }

    public void inject(LiveAuctionProductDetailDialog fragment) {
        ProductDetailPresenter presenter = new ProductDetailPresenter(new ProductDetailModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        // MyRoomDatabase.getInstance is handed the Application from the app component, not the
        // dialog's activity.
        PreferenceSettingPresenter preference = new PreferenceSettingPresenter(new PreferenceSettingModel(appComponent.repositoryManager(), MyRoomDatabase.getInstance(appComponent.application())), preferenceView);
        PreferenceSettingPresenterMembersInjector.injectErrorHandler(preference, appComponent.rxErrorHandler());
        PreferenceSettingPresenterMembersInjector.injectGson(preference, appComponent.gson());
        fragment.preferenceSettingPresenter = preference;
        // The loading dialog is built from getActivity(), so inject must follow attachment of the
        // dialog.
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        // The cover adapter is created with no argument, while the photo adapter below is given
        // null.
        fragment.coverAdapter = new LiveAuctionProductCoverAdapter();
        fragment.photoAdapter = new PictureBrowserAdapter(null);
    }
}
