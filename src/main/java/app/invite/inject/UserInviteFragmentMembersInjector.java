package app.invite.inject;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import e.s.a.p.g.l_2;

import f.g_2;

import javax.inject.Provider;

/**
 * Injects the presenter, loading dialog and image loader into a UserInviteFragment. Constructor
 * and create take the providers in that order, unlike the inviter injector; the types differ, so a
 * swap fails to compile.
 */
public final class UserInviteFragmentMembersInjector implements g_2<UserInviteFragment> {
    private final Provider<UserInvitePresenter> presenterProvider;
    private final Provider<l_2> loadingDialogProvider;
    private final Provider<e.l.a.d.e.c> imageLoaderProvider;

    public UserInviteFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider,
                                             Provider<l_2> mLoadingDialogProvider,
                                             Provider<e.l.a.d.e.c> mImageLoaderProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
        this.imageLoaderProvider = mImageLoaderProvider;
    }

    public static g_2<UserInviteFragment> create(Provider<UserInvitePresenter> mPresenterProvider,
                                                             Provider<l_2> mLoadingDialogProvider,
                                                             Provider<e.l.a.d.e.c> mImageLoaderProvider) {
        return new UserInviteFragmentMembersInjector(mPresenterProvider,
                mLoadingDialogProvider,
                mImageLoaderProvider);
    }

    /**
     * Direct field write; imageLoader has to remain accessible from this package.
     */
    public static void injectImageLoader(UserInviteFragment instance, e.l.a.d.e.c mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectLoadingDialog(UserInviteFragment instance, l_2 mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    @Override
    public void a(UserInviteFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
