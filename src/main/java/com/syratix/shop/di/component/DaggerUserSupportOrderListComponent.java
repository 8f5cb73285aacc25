/*
 * Puts together the user support order list fragment. The presenter is set up exactly as in the
 * other user support order components, with the error handler, the cache file and a Gson. The
 * fragment gets a new adapter, a layout manager and a spacing decoration.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderListFragment;
import com.syratix.shop.mvp.ui.support.adapter.UserSupportOrderAdapter;

/** Hand-written component for UserSupportOrderListFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserSupportOrderListComponent extends ViewComponent<SupportOrderUserContract.View, DaggerUserSupportOrderListComponent> {
    public static DaggerUserSupportOrderListComponent builder() {
        return new DaggerUserSupportOrderListComponent();
    }

    public void inject(UserSupportOrderListFragment fragment) {
        // Each call builds a new model and presenter, so two list fragments never share one.
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.adapter = new UserSupportOrderAdapter(null);
        // list(...) takes the fragment's activity, so inject must run once the fragment is
        // attached.
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
