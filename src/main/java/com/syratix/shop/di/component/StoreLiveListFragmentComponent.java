/*
 * Wires StoreLiveListFragment the same way as the live history screen: a StoreLiveListPresenter on
 * a fresh model and the inherited view, plus one StoreLiveAdapter, a list layout manager and
 * spacing for the fragment.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.model.StoreLiveListModel;
import com.syratix.shop.mvp.presenter.StoreLiveListPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreLiveListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreLiveAdapter;

/** Hand-written component for StoreLiveListFragment: builds its presenter on its model from the AppComponent. */
public final class StoreLiveListFragmentComponent extends ViewComponent<StoreLiveListContract.LiveListView, StoreLiveListFragmentComponent> {
    public static StoreLiveListFragmentComponent builder() {
        return new StoreLiveListFragmentComponent();
    }

    /**
     * Each call makes a new model, presenter and adapter, so injecting the same fragment twice
     * replaces the earlier ones.
     */
    public void inject(StoreLiveListFragment fragment) {
        StoreLiveListPresenter presenter = new StoreLiveListPresenter(new StoreLiveListModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new StoreLiveAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
