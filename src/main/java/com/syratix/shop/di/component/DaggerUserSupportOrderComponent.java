/*
 * Puts together the user support order fragment with only a presenter. The presenter sits on a new
 * user support order model over appComponent's repository manager, and its error handler, cache
 * file and Gson are set before the fragment receives it. Nothing here reads the fragment's
 * activity.
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;

/** Hand-written component for UserSupportOrderFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerUserSupportOrderComponent extends ViewComponent<SupportOrderUserContract.View, DaggerUserSupportOrderComponent> {
    public static DaggerUserSupportOrderComponent builder() {
        return new DaggerUserSupportOrderComponent();
    }

    public void inject(UserSupportOrderFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
    }
}
