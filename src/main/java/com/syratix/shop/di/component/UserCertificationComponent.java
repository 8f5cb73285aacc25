/*
 * Wires both the certification fragment and the bank-card fragment through one component, with
 * overloaded inject() methods. The overload is picked at compile time by the argument's static
 * type. Each call builds its own UserCertificationPresenter with error handler, Application and
 * cache file, so the two fragments never share a presenter. If both are injected from one
 * component instance, both presenters get the same view set through fragment() or view().
 */
package com.syratix.shop.di.component;

import com.syratix.shop.mvp.contract.UserCertificationContract;
import com.syratix.shop.mvp.model.UserCertificationModel;
import com.syratix.shop.mvp.presenter.UserCertificationPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationBankCardFragment;
import com.syratix.shop.mvp.ui.user.fragment.UserCertificationFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

/** Hand-written component for UserCertificationFragment and UserCertificationBankCardFragment: builds its presenter on its model from the AppComponent. */
public final class UserCertificationComponent extends ViewComponent<UserCertificationContract.View, UserCertificationComponent> {
    public static UserCertificationComponent builder() {
        return new UserCertificationComponent();
    }

    /**
     * fragment() stores the view through view(), so it rejects null and returns this component for
     * chaining.
     */
    public UserCertificationComponent fragment(UserCertificationContract.View view) {
        return view(view);
    }

    /**
     * The certification fragment gets a loading dialog, the image loader and RxPermissions; the
     * dialog and RxPermissions both need its activity, so the fragment must be attached.
     */
    public void inject(UserCertificationFragment fragment) {
        UserCertificationPresenter presenter = new UserCertificationPresenter(new UserCertificationModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mApplication = appComponent.application();
        presenter.mCacheFile = appComponent.cacheFile();
        fragment.presenter = presenter;
        fragment.loadingDialog = loadingDialog(fragment.getActivity());
        fragment.imageLoader = appComponent.imageLoader();
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }

    /**
     * Same presenter setup as the overload above; the bank-card fragment keeps its dialog in
     * tipDialog instead of loadingDialog.
     */
    public void inject(UserCertificationBankCardFragment fragment) {
        UserCertificationPresenter presenter = new UserCertificationPresenter(new UserCertificationModel(appComponent.repositoryManager()), view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mApplication = appComponent.application();
        presenter.mCacheFile = appComponent.cacheFile();
        fragment.presenter = presenter;
        fragment.imageLoader = appComponent.imageLoader();
        fragment.tipDialog = loadingDialog(fragment.getActivity());
        fragment.rxPermissions = new RxPermissions(fragment.getActivity());
    }
}
