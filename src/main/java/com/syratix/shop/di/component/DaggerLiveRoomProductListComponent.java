/*
 * Serves two live-room screens that share LiveRoomProductListPresenter, each built on its own new
 * model and given the shared Rx error handler. The audience grid dialog also gets a second
 * presenter for preference settings. That presenter's model combines the repository manager with
 * the Room database obtained from the application, and its view comes from a separate setter, so
 * the dialog needs both the main view and the preference view set before inject. The anchor
 * auction fragment takes a plain list layout instead.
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
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductGridListDialog;
import com.syratix.shop.mvp.ui.live.fragment.anchor.AnchorProductAuctionFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.syratix.shop.mvp.ui.live.adapter.BrandFilterAdapter;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductAdapter;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductGridAdapter;

/** Hand-written component for AudienceProductGridListDialog and AnchorProductAuctionFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerLiveRoomProductListComponent extends ViewComponent<LiveProductContract.LiveProductView, DaggerLiveRoomProductListComponent> {
    public static DaggerLiveRoomProductListComponent builder() {
        return new DaggerLiveRoomProductListComponent();
    }

    /**
     * Holds the view for the preference presenter. It stays null until settingView runs, and
     * inject passes whatever it holds at that time.
     */
    public PreferenceContract.View preferenceView;

    public DaggerLiveRoomProductListComponent settingView(PreferenceContract.View view) {
        preferenceView = view;
        return this;
    }

    public void inject(AudienceProductGridListDialog fragment) {
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        // Uses preferenceView rather than view, so the dialog's two presenters report to different
        // view contracts.
        PreferenceSettingPresenter preference = new PreferenceSettingPresenter(new PreferenceSettingModel(appComponent.repositoryManager(), MyRoomDatabase.getInstance(appComponent.application())), preferenceView);
        PreferenceSettingPresenterMembersInjector.injectErrorHandler(preference, appComponent.rxErrorHandler());
        PreferenceSettingPresenterMembersInjector.injectGson(preference, appComponent.gson());
        fragment.preferenceSettingPresenter = preference;
        fragment.productAdapter = new LiveRoomProductGridAdapter(null);
        // Two columns: five products fill rows of 2, 2 and 1.
        fragment.productLayoutManager = new GridLayoutManager(fragment.getActivity(), 2);
        fragment.filterTabAdapter = new BrandFilterAdapter(null);
        // Horizontal and not reversed, so the brand filter tabs scroll sideways with the first tab
        // at the start edge.
        fragment.filterTabLayoutManager = new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
    }

    public void inject(AnchorProductAuctionFragment fragment) {
        // Unlike the dialog overload, this one needs no preference view and sets no image loader.
        LiveRoomProductListPresenter presenter = new LiveRoomProductListPresenter(new LiveRoomProductListModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new LiveRoomProductAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
    }
}
