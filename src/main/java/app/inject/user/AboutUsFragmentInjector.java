/*
 * Fills the dependencies of an AboutUsFragment. The constructor and create only store the two
 * providers, and each injectMembers call takes one value from each and writes it into the
 * fragment. The presenter is passed to ToolbarFragmentMembersInjector.injectPresenter, and the tip
 * dialog goes through the static setLoadingDialog.
 */
package app.inject.user;

import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AboutUsFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragmentInjector implements MembersInjector<AboutUsFragment> {
    private final Provider<UserCenterPresenter> presenter;
    private final Provider<QMUITipDialog> loadingDialog;

    public AboutUsFragmentInjector(Provider<UserCenterPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        this.presenter = presenter;
        this.loadingDialog = loadingDialog;
    }

    public static MembersInjector<AboutUsFragment> create(Provider<UserCenterPresenter> presenter, Provider<QMUITipDialog> loadingDialog) {
        return new AboutUsFragmentInjector(presenter, loadingDialog);
    }

    @Override
    public void injectMembers(AboutUsFragment instance) {
        // Values are taken from the providers at injection time, not at construction, so what get
        // returns depends on how each provider is bound.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setLoadingDialog(instance, loadingDialog.get());
    }

    public static void setLoadingDialog(AboutUsFragment instance, QMUITipDialog loadingDialog) {
        // This class is in another package and does not extend the fragment, so this direct write
        // compiles only while loadingDialog stays public. A null instance throws
        // NullPointerException here.
        instance.loadingDialog = loadingDialog;
    }
}
