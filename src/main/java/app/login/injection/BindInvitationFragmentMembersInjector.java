/*
 * Dagger members injector for the bind-invitation fragment. It keeps one provider for the login
 * presenter and one for the loading tip dialog, and injectMembers takes one instance from each and
 * writes it into the fragment.
 */
package app.login.injection;

import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.BindInvitationFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindInvitationFragmentMembersInjector implements MembersInjector<BindInvitationFragment> {
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    public BindInvitationFragmentMembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    public static MembersInjector<BindInvitationFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new BindInvitationFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(BindInvitationFragment instance) {
        // The presenter goes in through the shared toolbar-fragment helper before the dialog is
        // set. Each get() asks its provider again, so the binding's scope decides whether
        // instances are shared.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenterProvider.get());
        injectLoadingDialog(instance, this.loadingDialogProvider.get());
    }

    /**
     * Static so it can also be called without an injector instance. It writes the fragment's
     * loadingDialog field, which must be public because the fragment sits in another package.
     */
    public static void injectLoadingDialog(BindInvitationFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }
}
