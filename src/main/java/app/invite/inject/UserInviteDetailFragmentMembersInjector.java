/*
 * Fills a UserInviteDetailFragment with its presenter and loading dialog. create stores the two
 * providers. Each injectMembers call asks both providers for a value and writes it into the
 * fragment: the presenter through ToolbarFragmentMembersInjector's shared static helper, and the
 * dialog through injectLoadingDialog here.
 */
package app.invite.inject;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteDetailFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInviteDetailFragmentMembersInjector implements MembersInjector<UserInviteDetailFragment> {
    private final Provider<UserInvitePresenter> presenterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    public UserInviteDetailFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    public static MembersInjector<UserInviteDetailFragment> create(Provider<UserInvitePresenter> mPresenterProvider,
                                                             Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new UserInviteDetailFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider);
    }

    /**
     * Public and static, so the dialog field can be set without building an injector instance.
     */
    public static void injectLoadingDialog(UserInviteDetailFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }

    @Override
    public void injectMembers(UserInviteDetailFragment instance) {
        // No image loader is injected for this fragment; only these two fields are set, presenter
        // first.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }
}
