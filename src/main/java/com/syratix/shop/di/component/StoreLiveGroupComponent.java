/*
 * Wires StoreLiveGroupFragment: inject builds a StoreLiveListPresenter over a new
 * StoreLiveListModel and the inherited view, with the app error handler. It then gives the
 * fragment the presenter, four separate adapters and one spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.model.StoreLiveListModel;
import com.syratix.shop.mvp.presenter.StoreLiveListPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreLiveGroupFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreLiveAdapter;
import com.syratix.shop.mvp.ui.store.adapter.StoreLivePlanAdapter;

/** Hand-written component for StoreLiveGroupFragment: builds its presenter on its model from the AppComponent. */
public final class StoreLiveGroupComponent extends ViewComponent<StoreLiveListContract.LiveListView, StoreLiveGroupComponent> {
    public static StoreLiveGroupComponent builder() {
        return new StoreLiveGroupComponent();
    }

    public void inject(StoreLiveGroupFragment fragment) {
        StoreLiveListPresenter presenter = new StoreLiveListPresenter(new StoreLiveListModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // Three fields get their own StoreLiveAdapter instance and one gets a
        // StoreLivePlanAdapter, so each list keeps its own data.
        fragment.playingAdapter = new StoreLiveAdapter(null);
        fragment.testAdapter = new StoreLiveAdapter(null);
        fragment.waitingAdapter = new StoreLivePlanAdapter(null);
        fragment.finishedAdapter = new StoreLiveAdapter(null);
        // Only one decoration result is stored, and no layout manager is set here.
        fragment.itemDecoration = spacing();
    }
}
