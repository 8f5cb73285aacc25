/*
 * Supplies UserInviteFragment with a presenter, a loading dialog and an image loader. create takes
 * the providers in the order presenter, dialog, image loader and passes them to the constructor as
 * given. injectMembers then calls get on each provider and stores the results: the presenter
 * through ToolbarFragmentMembersInjector, the other two through this class's static setters. The
 * fragment must expose public imageLoader and loadingDialog fields, since the setters assign them
 * from a different package.
 */
package app.invite.inject;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInviteFragmentMembersInjector implements MembersInjector<UserInviteFragment> {
    private final Provider<UserInvitePresenter> presenterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    /**
     * The parameter order differs from MyInviterFragmentMembersInjector: the dialog provider comes
     * before the image loader, so callers must pass them in this order.
     */
    public UserInviteFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider,
                                             Provider<QMUITipDialog> mLoadingDialogProvider,
                                             Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
        this.imageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<UserInviteFragment> create(Provider<UserInvitePresenter> mPresenterProvider,
                                                             Provider<QMUITipDialog> mLoadingDialogProvider,
                                                             Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider) {
        return new UserInviteFragmentMembersInjector(mPresenterProvider,
                mLoadingDialogProvider,
                mImageLoaderProvider);
    }

    public static void injectImageLoader(UserInviteFragment instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectLoadingDialog(UserInviteFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    @Override
    public void injectMembers(UserInviteFragment instance) {
        // Values are fetched at injection time in field order, so each provider is asked once per
        // injectMembers call.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
