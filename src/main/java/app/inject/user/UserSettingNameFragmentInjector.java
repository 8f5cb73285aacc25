/*
 * Gives a UserSettingNameFragment a UserSettingPresenter through
 * ToolbarFragmentMembersInjector.injectPresenter and a QMUI tip dialog through setLoadingDialog.
 * Both providers are stored at construction and read once per injectMembers call.
 */
package app.inject.user;

import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingNameFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingNameFragmentInjector implements MembersInjector<UserSettingNameFragment> {
    private final Provider<UserSettingPresenter> presenter;
    private final Provider<QMUITipDialog> loadingDialog;

    public UserSettingNameFragmentInjector(Provider<UserSettingPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        this.presenter = presenter;
        this.loadingDialog = loadingDialog;
    }

    public static MembersInjector<UserSettingNameFragment> create(Provider<UserSettingPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        return new UserSettingNameFragmentInjector(presenter, loadingDialog);
    }

    @Override
    public void injectMembers(UserSettingNameFragment instance) {
        // The presenter type is the same UserSettingPresenter that UserSettingFragmentInjector
        // uses. Whether both screens get one instance is decided by the provider's binding.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setLoadingDialog(instance, loadingDialog.get());
    }

    public static void setLoadingDialog(UserSettingNameFragment instance, QMUITipDialog loadingDialog) {
        // As in UserSettingFragment, the dialog goes into a field named progressDialog rather than
        // loadingDialog, and that field must be public for this write to compile.
        instance.progressDialog = loadingDialog;
    }
}
