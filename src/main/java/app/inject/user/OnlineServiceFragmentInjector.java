/*
 * Wires an OnlineServiceFragment with a browser presenter, a Gson instance, RxPermissions and a
 * loading dialog. The constructor and create only keep the four providers. On each injectMembers
 * call the presenter goes first, through the toolbar-fragment injector, and then the three static
 * setters write the remaining values into the fragment's public fields, each taken from its
 * provider by one get call.
 */
package app.inject.user;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.user.fragment.OnlineServiceFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineServiceFragmentInjector implements MembersInjector<OnlineServiceFragment>{

    private final Provider<BrowserPresenter> presenter;

    private final Provider<Gson> gson;

    private final Provider<RxPermissions> rxPermissions;

    private final Provider<QMUITipDialog> loadingDialog;


    public OnlineServiceFragmentInjector(
        Provider<BrowserPresenter> mPresenterProvider,
        Provider<Gson> mGsonProvider, 
        Provider<RxPermissions> mRxPermissionsProvider, 
        Provider<QMUITipDialog> mLoadingDialogProvider) {

        // The providers are not checked for null; a missing binding surfaces only when get is
        // called during injection.
        this.presenter = mPresenterProvider;
        this.gson = mGsonProvider;
        this.rxPermissions = mRxPermissionsProvider;
        this.loadingDialog = mLoadingDialogProvider;
    }
    
    public static MembersInjector<OnlineServiceFragment> create(Provider<BrowserPresenter> mPresenterProvider, 
        Provider<Gson> mGsonProvider, Provider<RxPermissions> mRxPermissionsProvider, 
        Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new OnlineServiceFragmentInjector(mPresenterProvider, mGsonProvider, mRxPermissionsProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(final OnlineServiceFragment instance) {

        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectGson(instance, gson.get());

        // RxPermissions is obtained before the loading dialog, so a provider failing here leaves
        // gson set but loadingDialog unchanged.
        injectRxPermissions(instance, rxPermissions.get());

        injectLoadingDialog(instance, loadingDialog.get());

    }
    
    public static void injectGson(OnlineServiceFragment instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Direct field write with no validation; usable on its own to put a prepared RxPermissions
     * into the fragment.
     */
    public static void injectRxPermissions(OnlineServiceFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectLoadingDialog(OnlineServiceFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

}
