/*
 * Puts together the user deposit list fragment. Its deposit presenter takes the error handler, the
 * application, the cache file and appComponent's extras. The fragment gets a new adapter and a
 * pinned-header decoration. The decoration comes from a static provider on DepositRecordModule,
 * not from the inherited helpers that the other list components use.
 */
package com.syratix.shop.di.component;

import app.di.provider.DepositRecordModule;
import com.syratix.shop.mvp.contract.UserDepositContract;
import com.syratix.shop.mvp.model.UserDepositModel;
import com.syratix.shop.mvp.presenter.UserDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserDepositListFragment;
import com.syratix.shop.mvp.ui.user.adapter.UserDepositListAdapter;

/** Hand-written component for UserDepositListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserDepositListComponent extends ViewComponent<UserDepositContract.View, DaggerUserDepositListComponent> {
    public static DaggerUserDepositListComponent builder() {
        return new DaggerUserDepositListComponent();
    }

    public void inject(UserDepositListFragment fragment) {
        UserDepositPresenter presenter = new UserDepositPresenter(new UserDepositModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mApplication = appComponent.application();
        presenter.mCacheFile = appComponent.cacheFile();
        // mCache is filled from appComponent.extras(), not from cacheFile(); cacheFile() goes to
        // mCacheFile.
        presenter.mCache = appComponent.extras();
        fragment.presenter = presenter;
        fragment.adapter = new UserDepositListAdapter(null);
        fragment.pinnedHeaderDecoration = DepositRecordModule.provideDividerDecoration();
    }
}
