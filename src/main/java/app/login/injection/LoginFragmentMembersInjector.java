/*
 * Dagger members injector for the main login fragment. It holds five providers: login presenter,
 * loading tip dialog, popup, RxPermissions and the phone-number auth helper. injectMembers reads
 * each once and assigns it, so the fragment has its presenter, its dialogs and the helper set in
 * the order the calls run.
 */
package app.login.injection;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<com.qmuiteam.qmui.widget.popup.QMUIPopup> qmuiPopupProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    /**
     * The auth helper provided here is the same type the page configurators take in their
     * constructor.
     */
    private final Provider<PhoneNumberAuthHelper> phoneNumberAuthHelperProvider;

    public LoginFragmentMembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<com.qmuiteam.qmui.widget.popup.QMUIPopup> mQMUIPopupProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<PhoneNumberAuthHelper> mPhoneNumberAuthHelperProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
        this.qmuiPopupProvider = mQMUIPopupProvider;
        this.rxPermissionsProvider = mRxPermissionsProvider;
        this.phoneNumberAuthHelperProvider = mPhoneNumberAuthHelperProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<com.qmuiteam.qmui.widget.popup.QMUIPopup> mQMUIPopupProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<PhoneNumberAuthHelper> mPhoneNumberAuthHelperProvider) {
        return new LoginFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider, mQMUIPopupProvider, mRxPermissionsProvider, mPhoneNumberAuthHelperProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // The presenter is set first through the shared toolbar-fragment helper. The other four
        // follow through this class's static setters, with the auth helper last.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenterProvider.get());
        injectLoadingDialog(instance, this.loadingDialogProvider.get());
        injectQmuiPopup(instance, this.qmuiPopupProvider.get());
        injectRxPermissions(instance, this.rxPermissionsProvider.get());
        injectPhoneNumberAuthHelper(instance, this.phoneNumberAuthHelperProvider.get());
    }

    public static void injectLoadingDialog(LoginFragment instance, QMUITipDialog mLoadingDialog) {
        // The tip dialog is stored in progressDialog, whatever the setter's name suggests.
        instance.progressDialog = mLoadingDialog;
    }

    /**
     * The QMUIPopup instance is stored as privacyTipPopup, the name the fragment uses for it.
     */
    public static void injectQmuiPopup(LoginFragment instance, com.qmuiteam.qmui.widget.popup.QMUIPopup mQMUIPopup) {
        instance.privacyTipPopup = mQMUIPopup;
    }

    public static void injectRxPermissions(LoginFragment instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }

    /**
     * Writes the helper into authHelper. Like the other targets, this field must be public since
     * LoginFragment is in another package.
     */
    public static void injectPhoneNumberAuthHelper(LoginFragment instance, PhoneNumberAuthHelper mPhoneNumberAuthHelper) {
        instance.authHelper = mPhoneNumberAuthHelper;
    }
}
