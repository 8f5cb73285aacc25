/*
 * Sets a ScanCodeFragment's presenter, permissions helper and loading dialog from three providers.
 * injectMembers reads them in that order. The presenter is passed to the toolbar-fragment helper,
 * and the other two are written by the static setters here, which also work on their own.
 */
package app.di.fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.ScanCodePresenter;
import com.syratix.shop.mvp.ui.main.fragment.ScanCodeFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeFragmentInjector implements MembersInjector<ScanCodeFragment> {
    private final Provider<ScanCodePresenter> presenterProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    public ScanCodeFragmentInjector(Provider<ScanCodePresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<QMUITipDialog> loadingDialogProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    public static MembersInjector<ScanCodeFragment> create(Provider<ScanCodePresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<QMUITipDialog> loadingDialogProvider) {
        return new ScanCodeFragmentInjector(presenterProvider, rxPermissionsProvider, loadingDialogProvider);
    }


    @Override
    public void injectMembers(ScanCodeFragment instance) {
        // Uses the toolbar-fragment helper, so ScanCodeFragment has to be a type that helper
        // accepts. The other two providers are queried afresh on every call.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }

    public static void injectRxPermissions(ScanCodeFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectLoadingDialog(ScanCodeFragment instance, QMUITipDialog loadingDialog) {
        // Stores the loading dialog in a field named loadingDialog. Since it is written from
        // another package, that field must be public and non-final.
        instance.loadingDialog = loadingDialog;
    }


}
