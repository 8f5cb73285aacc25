package app.inject.user;

import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AboutUsFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import e.s.a.p.g.l_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and mLoadingDialog of AboutUsFragment. It uses the same UserCenterPresenter
 * type as the seller fragment.
 */
public final class AboutUsFragmentInjector implements MembersInjector<AboutUsFragment> {
    private final Provider<UserCenterPresenter> presenter;
    private final Provider<l_2> loadingDialog;

    public AboutUsFragmentInjector(Provider<UserCenterPresenter> presenter, Provider<l_2> loadingDialog) {
        this.presenter = presenter;
        this.loadingDialog = loadingDialog;
    }

    public static MembersInjector<AboutUsFragment> create(Provider<UserCenterPresenter> presenter, Provider<l_2> loadingDialog) {
        return new AboutUsFragmentInjector(presenter, loadingDialog);
    }

    /**
     * The presenter is set through the toolbar-fragment injector before the loading dialog.
     */
    @Override
    public void injectMembers(AboutUsFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        setLoadingDialog(instance, loadingDialog.get());
    }

    /**
     * Writes mLoadingDialog directly, so that field must stay reachable from this package.
     */
    public static void setLoadingDialog(AboutUsFragment instance, l_2 loadingDialog) {
        instance.mLoadingDialog = loadingDialog;
    }
}
