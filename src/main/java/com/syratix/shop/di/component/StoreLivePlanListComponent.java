/*
 * Wires StoreLivePlanListFragment: the presenter setup matches the other live list screens. The
 * fragment's adapter is a StoreLivePlanAdapter instead of a StoreLiveAdapter, alongside a list
 * layout manager and spacing.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.model.StoreLiveListModel;
import com.syratix.shop.mvp.presenter.StoreLiveListPresenter;
import com.syratix.shop.mvp.ui.store.fragment.StoreLivePlanListFragment;
import com.syratix.shop.mvp.ui.store.adapter.StoreLivePlanAdapter;

/** Hand-written component for StoreLivePlanListFragment: builds its presenter on its model from the AppComponent. */
public final class StoreLivePlanListComponent extends ViewComponent<StoreLiveListContract.LiveListView, StoreLivePlanListComponent> {
    public static StoreLivePlanListComponent builder() {
        return new StoreLivePlanListComponent();
    }

    public void inject(StoreLivePlanListFragment fragment) {
        // appComponent is read first; if the inherited field has not been set, this line throws a
        // NullPointerException before the fragment is touched.
        StoreLiveListPresenter presenter = new StoreLiveListPresenter(new StoreLiveListModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        fragment.adapter = new StoreLivePlanAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
