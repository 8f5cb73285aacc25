/*
 * Sets the dependencies of a DialogWechatAppShare from four stored providers. injectMembers pulls
 * one value from each provider in the order presenter, image loader, loading dialog and
 * permissions helper. The presenter goes through the shared dialog-fragment helper, and the other
 * three go through this class's static setters. Those setters can also be used on their own to set
 * one field.
 */
package app.di.dialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogWechatAppShareInjector implements MembersInjector<DialogWechatAppShare> {

    private final Provider<DialogSharePresenter> presenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public DialogWechatAppShareInjector(Provider<DialogSharePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loadingDialogProvider = loadingDialogProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<DialogWechatAppShare> create(Provider<DialogSharePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<QMUITipDialog> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new DialogWechatAppShareInjector(presenterProvider, imageLoaderProvider, loadingDialogProvider, rxPermissionsProvider);
    }


    @Override
    public void injectMembers(DialogWechatAppShare instance) {
        // Every call draws new values from the providers, so injecting the same dialog again
        // overwrites all four references.
        BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    public static void injectImageLoader(DialogWechatAppShare instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The loading-dialog binding lands in the dialog's progressDialog field, not a field named
     * loadingDialog. Any rename on either side has to keep this mapping.
     */
    public static void injectLoadingDialog(DialogWechatAppShare instance, QMUITipDialog loadingDialog) {
        instance.progressDialog = loadingDialog;
    }

    /**
     * Assigns a field of a class in another package, so rxPermissions, like imageLoader and
     * progressDialog, must stay public and non-final on the dialog.
     */
    public static void injectRxPermissions(DialogWechatAppShare instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
