/*
 * Wires the bank picker list in user certification. It uses the same UserCertificationPresenter
 * setup (error handler, Application, cache file) and gives the fragment a DictChildListAdapter, a
 * vertical layout manager and the zero-inset spacing.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.model.UserCertificationModel;
import com.syratix.shop.mvp.presenter.UserCertificationPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationBankListFragment;
import com.syratix.shop.mvp.ui.main.adapter.DictChildListAdapter;

/** Hand-written component for UserCertificationBankListFragment: builds its presenter on its model from the AppComponent. */
public final class UserCertificationBankListComponent extends ViewComponent<UserCertificationContract.View, UserCertificationBankListComponent> {
    public static UserCertificationBankListComponent builder() {
        return new UserCertificationBankListComponent();
    }

    public void inject(UserCertificationBankListFragment fragment) {
        UserCertificationPresenter presenter = new UserCertificationPresenter(new UserCertificationModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mApplication = appComponent.application();
        presenter.mCacheFile = appComponent.cacheFile();
        fragment.presenter = presenter;
        // A new adapter per inject() call means this list and the bank address list never share
        // item data through these objects.
        fragment.adapter = new DictChildListAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
