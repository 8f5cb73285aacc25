package app.invite.inject;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteDetailFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import e.s.a.p.g.l_2;

import f.g_2;

import javax.inject.Provider;

/**
 * Same pattern as the inviter injector but without an image loader: only the presenter and loading
 * dialog are set.
 */
public final class UserInviteDetailFragmentMembersInjector implements g_2<UserInviteDetailFragment> {
    private final Provider<UserInvitePresenter> presenterProvider;
    private final Provider<l_2> loadingDialogProvider;

    public UserInviteDetailFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider, Provider<l_2> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    public static g_2<UserInviteDetailFragment> create(Provider<UserInvitePresenter> mPresenterProvider,
                                                             Provider<l_2> mLoadingDialogProvider) {
        return new UserInviteDetailFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider);
    }

    public static void injectLoadingDialog(UserInviteDetailFragment instance, l_2 mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    @Override
    public void a(UserInviteDetailFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }
}
