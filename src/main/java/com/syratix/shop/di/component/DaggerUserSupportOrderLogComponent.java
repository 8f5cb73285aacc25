/*
 * Puts together the user support order log fragment: a user support order presenter, an image
 * loader, a loading dialog, and a new log adapter, layout manager and spacing decoration. The
 * presenter's error handler, cache file and Gson are set before the fragment receives it.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderLogFragment;
import com.syratix.shop.mvp.ui.support.adapter.SupportOrderLogAdapter;

/** Hand-written component for UserSupportOrderLogFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserSupportOrderLogComponent extends ViewComponent<SupportOrderUserContract.View, DaggerUserSupportOrderLogComponent> {
    public static DaggerUserSupportOrderLogComponent builder() {
        return new DaggerUserSupportOrderLogComponent();
    }

    public void inject(UserSupportOrderLogFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        // loadingDialog(...) and list(...) each read getActivity(), so the fragment must be
        // attached before inject runs.
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.adapter = new SupportOrderLogAdapter(null);
        fragment.layoutManager = list(fragment.getActivity());
        fragment.itemDecoration = spacing();
    }
}
