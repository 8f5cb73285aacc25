/*
 * Gives an OrderPayOfflineFragment its PayPresenter and loading dialog from two Dagger providers.
 * The constructor or create stores them, and injectMembers reads both on each call. The presenter
 * is handed to the toolbar fragment injector's helper, and the dialog is set by the local static
 * setter declared below.
 */
package app.order.inject;

import com.syratix.shop.mvp.presenter.PayPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayOfflineFragment_MembersInjector implements MembersInjector<OrderPayOfflineFragment> {

    private final Provider<PayPresenter> presenterProvider;

    private final Provider<QMUITipDialog> loadingDialogProvider;


    /**
     * The two providers have different types, so argument order is checked by the compiler.
     */
    public OrderPayOfflineFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider,
                                                   Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;

    }

    public static MembersInjector<OrderPayOfflineFragment> create(Provider<PayPresenter> mPresenterProvider,
                                                                  Provider<QMUITipDialog> mLoadingDialogProvider) {
        return new OrderPayOfflineFragment_MembersInjector(mPresenterProvider, mLoadingDialogProvider);
    }

    @Override
    public void injectMembers(OrderPayOfflineFragment instance) {
        // The presenter is set before the dialog, and both are replaced if injection runs again.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }

    /**
     * 注入 {@link QMUITipDialog} 对象
     */
    public static void injectLoadingDialog(OrderPayOfflineFragment instance, QMUITipDialog loadingDialog) {
        // This is a direct write with no null check. The fragment's field must be public, because
        // this class is in another package.
        instance.loadingDialog = loadingDialog;
    }
}
