/*
 * Populates a BrowserFragment from four providers: presenter, Gson, permissions helper and loading
 * dialog. injectMembers reads them in that order. The presenter is passed to the toolbar-fragment
 * helper rather than the plain fragment helper, and the other three go through the static setters
 * here, which also work alone.
 */
package app.di.fragment;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserFragmentInjector implements MembersInjector<BrowserFragment> {
    private final Provider<BrowserPresenter> presenterProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    public BrowserFragmentInjector(Provider<BrowserPresenter> presenterProvider, Provider<Gson> gsonProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<QMUITipDialog> loadingDialogProvider) {
        this.presenterProvider = presenterProvider;
        this.gsonProvider = gsonProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    public static MembersInjector<BrowserFragment> create(Provider<BrowserPresenter> presenterProvider, Provider<Gson> gsonProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<QMUITipDialog> loadingDialogProvider) {
        return new BrowserFragmentInjector(presenterProvider, gsonProvider, rxPermissionsProvider, loadingDialogProvider);
    }

    @Override
    public void injectMembers(BrowserFragment instance) {
        // Goes through the toolbar-fragment helper, so BrowserFragment has to be a type that
        // helper accepts. The other values are fetched fresh from their providers on each call.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectGson(instance, gsonProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }

    public static void injectGson(BrowserFragment instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * The loading-dialog binding is stored in the fragment's progressDialog field.
     */
    public static void injectLoadingDialog(BrowserFragment instance, QMUITipDialog loadingDialog) {
        instance.progressDialog = loadingDialog;
    }

    /**
     * Assigns a field in another package, so rxPermissions, gson and progressDialog must be public
     * and non-final on BrowserFragment.
     */
    public static void injectRxPermissions(BrowserFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }


}
