/*
 * Dagger members injector for the bind-phone fragment. It keeps providers for the login presenter,
 * the loading tip dialog and RxPermissions, and injectMembers pulls one instance from each
 * provider in that order and stores it on the fragment.
 */
package app.login.injection;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.BindPhoneFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneFragmentMembersInjector implements MembersInjector<BindPhoneFragment> {
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public BindPhoneFragmentMembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
        this.rxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<BindPhoneFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new BindPhoneFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(BindPhoneFragment instance) {
        // The presenter is set through the shared toolbar-fragment helper. The two fields after it
        // come from this class's own static setters.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenterProvider.get());
        injectLoadingDialog(instance, this.loadingDialogProvider.get());
        injectRxPermissions(instance, this.rxPermissionsProvider.get());
    }

    /**
     * Despite the method name, the dialog lands in the fragment's progressDialog field, not a
     * field called loadingDialog. That field must be public because the fragment lives in another
     * package.
     */
    public static void injectLoadingDialog(BindPhoneFragment instance, QMUITipDialog mLoadingDialog) {
        instance.progressDialog = mLoadingDialog;
    }

    /**
     * Stores the RxPermissions instance from the provider on the fragment, which takes it as
     * given.
     */
    public static void injectRxPermissions(BindPhoneFragment instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }
}
