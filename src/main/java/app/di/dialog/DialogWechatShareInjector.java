package app.di.dialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatShare;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import e.l.a.d.e.c;
import e.s.a.p.g.l_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DialogWechatShare. The presenter is set through the base
 * dialog-fragment injector, then three fields of its own.
 */
public final class DialogWechatShareInjector implements MembersInjector<DialogWechatShare> {

    private final Provider<DialogSharePresenter> presenterProvider;
    private final Provider<c> imageLoaderProvider;
    private final Provider<l_2> loadingDialogProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public DialogWechatShareInjector(Provider<DialogSharePresenter> presenterProvider, Provider<c> imageLoaderProvider, Provider<l_2> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loadingDialogProvider = loadingDialogProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<DialogWechatShare> create(Provider<DialogSharePresenter> presenterProvider, Provider<c> imageLoaderProvider, Provider<l_2> loadingDialogProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new DialogWechatShareInjector(presenterProvider, imageLoaderProvider, loadingDialogProvider, rxPermissionsProvider);
    }


    /**
     * Each provider is read once per call, so an unscoped binding gives each injected dialog its
     * own instance.
     */
    @Override
    public void injectMembers(DialogWechatShare instance) {
        BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * The image-loader binding is stored in the statsReporter field. Renaming either side must
     * keep this pairing.
     */
    public static void injectImageLoader(DialogWechatShare instance, c imageLoader) {
        instance.statsReporter = imageLoader;
    }

    /**
     * The loading-dialog binding is stored in loadingDialog.
     */
    public static void injectLoadingDialog(DialogWechatShare instance, l_2 loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    public static void injectRxPermissions(DialogWechatShare instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
