/*
 * Dagger members injector for the verify-invitation fragment. It holds providers for the login
 * presenter and the loading tip dialog, and injectMembers fetches one of each and writes them into
 * the fragment. Presenter and dialog are the same pair the bind-invitation injector supplies.
 */
package app.login.injection;

import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.VerifyInvitationFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyInvitationFragmentMembersInjector implements MembersInjector<VerifyInvitationFragment> {
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    public VerifyInvitationFragmentMembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    public static MembersInjector<VerifyInvitationFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new VerifyInvitationFragmentMembersInjector(mPresenterProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(VerifyInvitationFragment instance) {
        // The presenter is set through the shared toolbar-fragment helper before the dialog. Each
        // get() asks its provider again, so the binding's scope decides whether instances are
        // shared.
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenterProvider.get());
        injectLoadingDialog(instance, this.loadingDialogProvider.get());
    }

    /**
     * Assigns the fragment's loadingDialog field directly. That field must be public because this
     * class sits in a different package.
     */
    public static void injectLoadingDialog(VerifyInvitationFragment instance, QMUITipDialog mLoadingDialog) {
        instance.loadingDialog = mLoadingDialog;
    }
}
