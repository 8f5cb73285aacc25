package app.login.injection;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.PhoneLoginFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import e.s.a.p.g.l_2;

import f.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter, loading dialog, QMUI popup and RxPermissions on a PhoneLoginFragment. Each
 * provider is queried again on every injectMembers call.
 */
public final class PhoneLoginFragmentMembersInjector implements MembersInjector<PhoneLoginFragment> {
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<l_2> loadingDialogProvider;
    private final Provider<e.s.a.p.h.d_2> qmuiPopupProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public PhoneLoginFragmentMembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<l_2> mLoadingDialogProvider, Provider<e.s.a.p.h.d_2> mQMUIPopupProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
        this.qmuiPopupProvider = mQMUIPopupProvider;
        this.rxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<PhoneLoginFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<l_2> mLoadingDialogProvider, Provider<e.s.a.p.h.d_2> mQMUIPopupProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new PhoneLoginFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider, mQMUIPopupProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(PhoneLoginFragment instance) {
        // The presenter goes first, through the shared toolbar-fragment injector, then this
        // fragment's own fields in constructor order.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenterProvider.get());
        injectLoadingDialog(instance, this.loadingDialogProvider.get());
        injectQmuiPopup(instance, this.qmuiPopupProvider.get());
        injectRxPermissions(instance, this.rxPermissionsProvider.get());
    }

    public static void injectLoadingDialog(PhoneLoginFragment instance, l_2 mLoadingDialog) {
        // Here the field is loadingDialog. The LoginFragment and BindPhoneFragment injectors write
        // progressDialog instead.
        instance.loadingDialog = mLoadingDialog;
    }

    public static void injectQmuiPopup(PhoneLoginFragment instance, e.s.a.p.h.d_2 mQMUIPopup) {
        // The QMUI popup lands in protocolTip. The LoginFragment injector puts the same provider
        // type into loginHelper.
        instance.protocolTip = mQMUIPopup;
    }

    public static void injectRxPermissions(PhoneLoginFragment instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }
}
