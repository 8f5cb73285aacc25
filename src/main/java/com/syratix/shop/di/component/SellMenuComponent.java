/*
 * Wires SellMenuFragment with the same MainStorePresenter setup as StoreFragment (error handler,
 * Gson and extras cache from the AppComponent). It gives the fragment only the presenter and a
 * banner adapter.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.MainStoreContract;
import com.syratix.shop.mvp.model.MainStoreModel;
import com.syratix.shop.mvp.presenter.MainStorePresenter;
import com.syratix.shop.mvp.ui.main.fragment.SellMenuFragment;
import com.syratix.shop.mvp.ui.main.adapter.HomepageBannerAdapter;

/** Hand-written component for SellMenuFragment: builds its presenter on its model from the AppComponent. */
public final class SellMenuComponent extends ViewComponent<MainStoreContract.SellMenuView, SellMenuComponent> {
    public static SellMenuComponent builder() {
        return new SellMenuComponent();
    }

    public void inject(SellMenuFragment fragment) {
        // The view type is MainStoreContract.SellMenuView, the same one the StoreFragment
        // component uses.
        MainStorePresenter presenter = new MainStorePresenter(new MainStoreModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        presenter.cache = appComponent.extras();
        fragment.presenter = presenter;
        fragment.bannerAdapter = new HomepageBannerAdapter(null);
    }
}
