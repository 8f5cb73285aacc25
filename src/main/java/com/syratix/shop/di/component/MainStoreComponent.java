/*
 * Wires StoreFragment by hand: inject builds a MainStoreModel over the shared repository manager
 * and wraps it with the inherited view in a MainStorePresenter. It then fills the presenter from
 * the AppComponent and sets the presenter, image loader, adapters and decorations on the fragment.
 * appComponent and view are inherited from ViewComponent and must be set before inject runs.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.MainStoreContract;
import com.syratix.shop.mvp.model.MainStoreModel;
import com.syratix.shop.mvp.presenter.MainStorePresenter;
import com.syratix.shop.mvp.ui.main.fragment.StoreFragment;
import com.syratix.shop.mvp.ui.main.adapter.ArticleListAdapter;
import com.syratix.shop.mvp.ui.main.adapter.HomepageBannerAdapter;
import com.syratix.shop.mvp.ui.main.adapter.MenuGridAdapter;

/** Hand-written component for StoreFragment: builds its presenter on its model from the AppComponent. */
public final class MainStoreComponent extends ViewComponent<MainStoreContract.SellMenuView, MainStoreComponent> {
    public static MainStoreComponent builder() {
        return new MainStoreComponent();
    }

    public void inject(StoreFragment fragment) {
        MainStorePresenter presenter = new MainStorePresenter(new MainStoreModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.gson = appComponent.gson();
        presenter.cache = appComponent.extras();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.bannerAdapter = new HomepageBannerAdapter(null);
        fragment.menuAdapter = new MenuGridAdapter(null);
        // spacing() is called once per list, so the menu and article lists do not share one
        // decoration result.
        fragment.menuItemDecoration = spacing();
        fragment.articleAdapter = new ArticleListAdapter(null);
        fragment.articleItemDecoration = spacing();
    }
}
