/*
 * Puts together the user history list fragment: a history presenter on a new model, a loading
 * dialog, and a new adapter, layout manager and spacing decoration for its list. Only the error
 * handler is set on the presenter.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserHistoryContract;
import com.syratix.shop.mvp.model.UserHistoryModel;
import com.syratix.shop.mvp.presenter.UserHistoryPresenter;
import com.syratix.shop.mvp.ui.user.fragment.HistoryListFragment;
import com.syratix.shop.mvp.ui.user.adapter.HistoryAdapter;

/** Hand-written component for HistoryListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserHistoryComponent extends ViewComponent<UserHistoryContract.View, DaggerUserHistoryComponent> {
    public static DaggerUserHistoryComponent builder() {
        return new DaggerUserHistoryComponent();
    }

    public void inject(HistoryListFragment fragment) {
        UserHistoryPresenter presenter = new UserHistoryPresenter(new UserHistoryModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        fragment.presenter = presenter;
        // loadingDialog(...) and list(...) both read the fragment's activity, so inject must run
        // after the fragment is attached.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new HistoryAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
