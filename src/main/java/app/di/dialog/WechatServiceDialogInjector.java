/*
 * Fills a WechatServiceDialog's dependencies from four providers, using a
 * DialogUserServicePresenter rather than the share presenter. injectMembers draws the presenter,
 * image loader, loading dialog and permissions helper in that order. The presenter goes to the
 * shared dialog-fragment helper, and the other three go to the static setters below, which can
 * also be called one at a time.
 */
package app.di.dialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;
import com.syratix.shop.mvp.ui.main.dialog.WechatServiceDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatServiceDialogInjector implements MembersInjector<WechatServiceDialog> {
    private final Provider<DialogUserServicePresenter> presenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public WechatServiceDialogInjector(Provider<DialogUserServicePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loadingDialogProvider = loadingDialogProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<WechatServiceDialog> create(Provider<DialogUserServicePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new WechatServiceDialogInjector(presenterProvider, imageLoaderProvider, loadingDialogProvider, rxPermissionsProvider);
    }


    @Override
    public void injectMembers(WechatServiceDialog instance) {
        // Each provider is asked again on every call, so repeated injection replaces what the
        // dialog held.
        BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());

    }

    public static void injectImageLoader(WechatServiceDialog instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The loading-dialog binding is written to the field named progressDialog, so that field name
     * and this setter must change together.
     */
    public static void injectLoadingDialog(WechatServiceDialog instance, QMUITipDialog loadingDialog) {
        instance.progressDialog = loadingDialog;
    }

    /**
     * Cross-package assignment, so rxPermissions must stay public and non-final on
     * WechatServiceDialog.
     */
    public static void injectRxPermissions(WechatServiceDialog instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

}
