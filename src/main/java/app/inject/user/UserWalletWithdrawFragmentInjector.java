/*
 * Gives a UserWalletWithdrawFragment a UserWalletPresenter through
 * ToolbarFragmentMembersInjector.injectPresenter and a QMUI tip dialog through the static
 * setLoadingDialog. The pair matches UserWalletFragmentInjector apart from the fragment type. Both
 * providers are read once per injectMembers call.
 */
package app.inject.user;

import com.syratix.shop.mvp.presenter.UserWalletPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletWithdrawFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWalletWithdrawFragmentInjector implements MembersInjector<UserWalletWithdrawFragment> {
    private final Provider<UserWalletPresenter> presenter;
    private final Provider<QMUITipDialog> loadingDialog;

    public UserWalletWithdrawFragmentInjector(Provider<UserWalletPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        this.presenter = presenter;
        this.loadingDialog = loadingDialog;
    }

    public static MembersInjector<UserWalletWithdrawFragment> create(Provider<UserWalletPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        return new UserWalletWithdrawFragmentInjector(presenter, loadingDialog);
    }

    @Override
    public void injectMembers(UserWalletWithdrawFragment instance) {
        // The dialog is fetched only after the presenter has been injected. If the dialog provider
        // throws, the presenter stays set on the fragment.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setLoadingDialog(instance, loadingDialog.get());
    }

    public static void setLoadingDialog(UserWalletWithdrawFragment instance, QMUITipDialog loadingDialog) {
        // The field must remain public, because this class is outside the fragment's package and
        // class hierarchy. A null instance throws NullPointerException.
        instance.loadingDialog = loadingDialog;
    }
}
