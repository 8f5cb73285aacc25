/*
 * Gives a UserWalletFragment a UserWalletPresenter through
 * ToolbarFragmentMembersInjector.injectPresenter and a QMUI tip dialog through the static
 * setLoadingDialog. Both providers are kept from construction and read once on each injectMembers
 * call.
 */
package app.inject.user;

import com.syratix.shop.mvp.presenter.UserWalletPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWalletFragmentInjector implements MembersInjector<UserWalletFragment> {
    private final Provider<UserWalletPresenter> presenter;
    private final Provider<QMUITipDialog> loadingDialog;

    public UserWalletFragmentInjector(Provider<UserWalletPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        this.presenter = presenter;
        this.loadingDialog = loadingDialog;
    }

    public static MembersInjector<UserWalletFragment> create(Provider<UserWalletPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        return new UserWalletFragmentInjector(presenter, loadingDialog);
    }

    @Override
    public void injectMembers(UserWalletFragment instance) {
        // The withdraw fragment asks for the same UserWalletPresenter type. Whether the two
        // screens share an instance depends on the provider's binding, not on this class.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setLoadingDialog(instance, loadingDialog.get());
    }

    public static void setLoadingDialog(UserWalletFragment instance, QMUITipDialog loadingDialog) {
        // This direct field write needs loadingDialog to stay public on the fragment. A null
        // dialog from the provider is stored as is.
        instance.loadingDialog = loadingDialog;
    }
}
