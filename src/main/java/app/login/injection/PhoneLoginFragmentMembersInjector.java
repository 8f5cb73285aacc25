/*
 * Dagger members injector for the phone-number login fragment. It keeps providers for the login
 * presenter, loading tip dialog, popup and RxPermissions. injectMembers takes one instance from
 * each in that order and assigns it. Unlike the main login injector, it sets no auth helper.
 */
package app.login.injection;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.PhoneLoginFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginFragmentMembersInjector implements MembersInjector<PhoneLoginFragment> {
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<com.qmuiteam.qmui.widget.popup.QMUIPopup> qmuiPopupProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public PhoneLoginFragmentMembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<com.qmuiteam.qmui.widget.popup.QMUIPopup> mQMUIPopupProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
        this.qmuiPopupProvider = mQMUIPopupProvider;
        this.rxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<PhoneLoginFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<com.qmuiteam.qmui.widget.popup.QMUIPopup> mQMUIPopupProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new PhoneLoginFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider, mQMUIPopupProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(PhoneLoginFragment instance) {
        // The presenter goes in through the shared toolbar-fragment helper first. The three
        // setters below then fill this fragment's own fields.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenterProvider.get());
        injectLoadingDialog(instance, this.loadingDialogProvider.get());
        injectQmuiPopup(instance, this.qmuiPopupProvider.get());
        injectRxPermissions(instance, this.rxPermissionsProvider.get());
    }

    /**
     * Here the target field really is named loadingDialog, unlike the login and bind-phone
     * fragments, which use progressDialog.
     */
    public static void injectLoadingDialog(PhoneLoginFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    /**
     * The popup becomes the fragment's privacyTipPopup, the same field name the main login
     * fragment uses.
     */
    public static void injectQmuiPopup(PhoneLoginFragment instance, com.qmuiteam.qmui.widget.popup.QMUIPopup mQMUIPopup) {
        instance.privacyTipPopup = mQMUIPopup;
    }

    /**
     * Static, like the other setters, so it can be called without an injector instance. The field
     * must be public because the fragment sits in another package.
     */
    public static void injectRxPermissions(PhoneLoginFragment instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }
}
