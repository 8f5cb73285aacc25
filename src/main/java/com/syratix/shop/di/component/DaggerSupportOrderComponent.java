package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import com.syratix.shop.mvp.model.SupportOrderUserModel;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.support.fragment.UserSupportOrderFragment;

/** Hand-written component for UserSupportOrderFragment: builds its presenter on its model from the AppComponent. */
public final class DaggerSupportOrderComponent extends ViewComponent<SupportOrderUserContract.View, DaggerSupportOrderComponent> {
    public static DaggerSupportOrderComponent builder() {
        return new DaggerSupportOrderComponent();
    }

    public void inject(UserSupportOrderFragment fragment) {
        SupportOrderUserPresenter presenter = new SupportOrderUserPresenter(new SupportOrderUserModel(appComponent.repositoryManager()), view);
        presenter.errorHandler = appComponent.rxErrorHandler();
        presenter.file = appComponent.cacheFile();
        presenter.gson = appComponent.gson();
        fragment.presenter = presenter;
    }
}
