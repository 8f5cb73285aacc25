/*
 * Sets the dependencies of a DialogWechatShare from four stored providers that the constructor or
 * create receives. injectMembers reads the presenter, image loader, loading dialog and permissions
 * helper in that order. The presenter is passed to the shared dialog-fragment helper, and the
 * other three go to the static setters here. Because the setters are static, other code can set
 * one field without building an injector.
 */
package app.di.dialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatShare;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogWechatShareInjector implements MembersInjector<DialogWechatShare> {

    private final Provider<DialogSharePresenter> presenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public DialogWechatShareInjector(Provider<DialogSharePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loadingDialogProvider = loadingDialogProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<DialogWechatShare> create(Provider<DialogSharePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new DialogWechatShareInjector(presenterProvider, imageLoaderProvider, loadingDialogProvider, rxPermissionsProvider);
    }


    @Override
    public void injectMembers(DialogWechatShare instance) {
        // The presenter is set through the base dialog-fragment helper rather than a local setter.
        // The remaining three values are fetched fresh from their providers on every call.
        BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /** The image-loader binding is stored in the dialog's imageLoader field. */
    public static void injectImageLoader(DialogWechatShare instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Unlike the app-share and service dialog injectors, this one stores the loading dialog in a
     * field actually named loadingDialog.
     */
    public static void injectLoadingDialog(DialogWechatShare instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    /**
     * Writes across packages, so the dialog's rxPermissions, imageLoader and loadingDialog fields
     * must remain public and non-final.
     */
    public static void injectRxPermissions(DialogWechatShare instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
