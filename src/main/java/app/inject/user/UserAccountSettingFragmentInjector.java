/*
 * Supplies a user-setting presenter to a UserAccountSettingFragment through the toolbar-fragment
 * injector, then fills its remaining fields from providers. The providers are captured once, by
 * the constructor or by create, and read again on every injectMembers call, so repeated injection
 * replaces each member with whatever the providers return then. The static setters are the only
 * places that touch the fragment's fields, and each of them writes a single field.
 */
package app.inject.user;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserAccountSettingFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a UserAccountSettingFragment with its presenter, RxPermissions, the ImageLoader and the
 * loadingDialog value.
 */
public final class UserAccountSettingFragmentInjector implements MembersInjector<UserAccountSettingFragment> {

    private final Provider<UserSettingPresenter> presenter;

    private final Provider<RxPermissions> rxPermissions;

    private final Provider<ImageLoader> imageLoader;

    private final Provider<QMUITipDialog> loadingDialog;

    public UserAccountSettingFragmentInjector(
        Provider<UserSettingPresenter> mPresenterProvider,
        Provider<RxPermissions> mRxPermissionsProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<QMUITipDialog> mLoadingDialogProvider) {

        // Providers are kept as given; a null one is only noticed when injectMembers calls get on
        // it.
        this.presenter = mPresenterProvider;
        this.rxPermissions = mRxPermissionsProvider;
        this.imageLoader = mImageLoaderProvider;
        this.loadingDialog = mLoadingDialogProvider;
    }

    public static MembersInjector<UserAccountSettingFragment> create(
        Provider<UserSettingPresenter> mPresenterProvider,
        Provider<RxPermissions> mRxPermissionsProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<QMUITipDialog> mLoadingDialogProvider) {

        return new UserAccountSettingFragmentInjector(mPresenterProvider, mRxPermissionsProvider, mImageLoaderProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(final UserAccountSettingFragment instance) {

        // The presenter is set first; if a later provider throws, the fragment keeps the presenter
        // and any members already written.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        injectRxPermissions(instance, rxPermissions.get());

        injectImageLoader(instance, imageLoader.get());

        injectLoadingDialog(instance, loadingDialog.get());

    }

    /**
     * The target field is in another package, so it has to be public for this assignment to
     * compile.
     */
    public static void injectRxPermissions(UserAccountSettingFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectImageLoader(UserAccountSettingFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectLoadingDialog(UserAccountSettingFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

}
