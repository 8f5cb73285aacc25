package app.di.dialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import e.l.a.d.e.c;
import e.s.a.p.g.l_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DialogWechatAppShare. The presenter is set through the base
 * dialog-fragment injector, then three fields of its own.
 */
public final class DialogWechatAppShareInjector implements MembersInjector<DialogWechatAppShare> {

    private final Provider<DialogSharePresenter> presenterProvider;
    private final Provider<c> imageLoaderProvider;
    private final Provider<l_2> loadingDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public DialogWechatAppShareInjector(Provider<DialogSharePresenter> presenterProvider, Provider<c> imageLoaderProvider, Provider<l_2> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loadingDialogProvider = loadingDialogProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<DialogWechatAppShare> create(Provider<DialogSharePresenter> presenterProvider, Provider<c> imageLoaderProvider, Provider<l_2> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new DialogWechatAppShareInjector(presenterProvider, imageLoaderProvider, loadingDialogProvider, rxPermissionsProvider);
    }


    /**
     * Each provider is read once per call, so an unscoped binding gives each injected dialog its
     * own instance.
     */
    @Override
    public void injectMembers(DialogWechatAppShare instance) {
        BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * The image-loader binding is stored in the dialog's shareHelper field. Renaming either side
     * must keep this pairing.
     */
    public static void injectImageLoader(DialogWechatAppShare instance, c imageLoader) {
        instance.shareHelper = imageLoader;
    }

    /**
     * The loading-dialog binding is stored in progressDialog.
     */
    public static void injectLoadingDialog(DialogWechatAppShare instance, l_2 loadingDialog) {
        instance.progressDialog = loadingDialog;
    }

    public static void injectRxPermissions(DialogWechatAppShare instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
