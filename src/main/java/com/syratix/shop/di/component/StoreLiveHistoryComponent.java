/*
 * Wires StoreLiveHistoryListFragment: inject builds a StoreLiveListPresenter over a new
 * StoreLiveListModel and the inherited view, with the app error handler. It then gives the
 * fragment the presenter, one StoreLiveAdapter, a list layout manager and spacing.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.model.StoreLiveListModel;
import com.syratix.shop.mvp.presenter.StoreLiveListPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreLiveHistoryListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreLiveAdapter;

/** Hand-written component for StoreLiveHistoryListFragment: builds its presenter on its model from the AppComponent. */
public final class StoreLiveHistoryComponent extends ViewComponent<StoreLiveListContract.LiveListView, StoreLiveHistoryComponent> {
    public static StoreLiveHistoryComponent builder() {
        return new StoreLiveHistoryComponent();
    }

    public void inject(StoreLiveHistoryListFragment fragment) {
        StoreLiveListPresenter presenter = new StoreLiveListPresenter(new StoreLiveListModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new StoreLiveAdapter(null);
        // The layout manager is made from the fragment's activity, so the fragment must have one
        // at injection time.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
