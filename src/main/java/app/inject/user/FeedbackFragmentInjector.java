/*
 * Gives a FeedbackFragment its two members: injectMembers takes a presenter and a QMUITipDialog
 * from the providers passed to the constructor or create, hands the presenter to the
 * toolbar-fragment injector and then stores the dialog through injectLoadingDialog.
 */
package app.inject.user;

import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.FeedbackFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragmentInjector implements MembersInjector<FeedbackFragment> {

    private final Provider<UserCenterPresenter> presenter;

    private final Provider<QMUITipDialog> loadingDialog;

    public FeedbackFragmentInjector(Provider<UserCenterPresenter> mPresenterProvider,
        Provider<QMUITipDialog> mLoadingDialogProvider) {

        this.presenter = mPresenterProvider;
        this.loadingDialog = mLoadingDialogProvider;
    }

    public static MembersInjector<FeedbackFragment> create(Provider<UserCenterPresenter> mPresenterProvider,
        Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new FeedbackFragmentInjector(mPresenterProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(final FeedbackFragment instance) {

        ToolbarFragmentMembersInjector.injectPresenter(instance, this.presenter.get());

        // The dialog comes from a fresh get call each time, and it replaces any dialog left by an
        // earlier injection of the same fragment.
        injectLoadingDialog(instance, loadingDialog.get());

    }

    /**
     * Writes the public field directly; a null dialog is accepted and stored.
     */
    public static void injectLoadingDialog(FeedbackFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

}
