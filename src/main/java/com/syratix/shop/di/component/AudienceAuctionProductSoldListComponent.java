/*
 * Builds two presenters for AudienceAuctionProductSoldListDialog: a live-room product list
 * presenter bound to the main view and a preference presenter bound to preferenceView. The caller
 * sets the main view through productListView or view, sets preferenceView through
 * preferenceSettingView, and sets appComponent, all before inject. The preference model combines
 * the repository manager with the application's Room database instance.
 */
package com.syratix.shop.di.component;

import app.mvp.contract.LiveProductContract;
import app.mvp.contract.PreferenceContract;
import app.presenter.di.PreferenceSettingPresenterMembersInjector;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceAuctionProductSoldListDialog;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductAuctionSoldAdapter;

/** Hand-written component for AudienceAuctionProductSoldListDialog: builds its presenter on its model from the AppComponent. */
public final class AudienceAuctionProductSoldListComponent extends ViewComponent<LiveProductContract.LiveProductView, AudienceAuctionProductSoldListComponent> {
    public static AudienceAuctionProductSoldListComponent builder() {
        return new AudienceAuctionProductSoldListComponent();
    }

    /**
     * Left null if preferenceSettingView is never called; the preference presenter then receives
     * null as its view.
     */
    public PreferenceContract.View preferenceView;

    public AudienceAuctionProductSoldListComponent preferenceSettingView(PreferenceContract.View view) {
        preferenceView = view;
        return this;
    }

    /**
     * Another name for the inherited view setter; it returns what view returns, typed as this
     * component, so calls keep chaining.
     */
    public AudienceAuctionProductSoldListComponent productListView(LiveProductContract.LiveProductView view) {
        return view(view);
    }

    public void inject(AudienceAuctionProductSoldListDialog fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        PreferenceSettingPresenter preference = new PreferenceSettingPresenter(new PreferenceSettingModel(appComponent.repositoryManager(), MyRoomDatabase.getInstance(appComponent.application())), preferenceView);
        // The error handler and Gson reach the preference presenter through static injector
        // helpers, not through field writes.
        PreferenceSettingPresenterMembersInjector.injectErrorHandler(preference, appComponent.rxErrorHandler());
        PreferenceSettingPresenterMembersInjector.injectGson(preference, appComponent.gson());
        fragment.preferenceSettingPresenter = preference;
        // The adapter is a sold-auction variant, unlike the product adapter used by the other
        // audience product components.
        fragment.productAdapter = new LiveRoomProductAuctionSoldAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
