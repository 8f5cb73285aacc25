/*
 * Wires StoreDepositListFragment with the same StoreDepositPresenter setup as the deposit screen
 * (error handler, application and cache file). It then gives the fragment the presenter, a deposit
 * list adapter and a header decoration; nothing here uses the fragment's activity.
 */
package com.syratix.shop.di.component;

import app.di.provider.DepositRecordModule;
import com.syratix.shop.mvp.contract.StoreDepositContract;
import com.syratix.shop.mvp.model.StoreDepositModel;
import com.syratix.shop.mvp.presenter.StoreDepositPresenter;
import com.syratix.shop.mvp.ui.store.adapter.StoreDepositListAdapter;
import com.syratix.shop.mvp.ui.store.fragment.StoreDepositListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreDepositListAdapter;
import app.di.provider.DepositRecordModule;

/** Hand-written component for StoreDepositListFragment: builds its presenter on its model from the AppComponent. */
public final class StoreDepositListComponent extends ViewComponent<StoreDepositContract.DepositView, StoreDepositListComponent> {
    public static StoreDepositListComponent builder() {
        return new StoreDepositListComponent();
    }

    public void inject(StoreDepositListFragment fragment) {
        StoreDepositPresenter presenter = new StoreDepositPresenter(new StoreDepositModel(appComponent.repositoryManager()), view);
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        presenter.cacheFile = appComponent.cacheFile();
        fragment.presenter = presenter;
        fragment.adapter = new StoreDepositListAdapter(null);
        // The decoration comes from the static DepositRecordModule.provideDividerDecoration()
        // rather than the inherited spacing() used by the other list screens.
        fragment.headerDecoration = DepositRecordModule.provideDividerDecoration();
    }
}
