/*
 * Supplies an OrderPayFragment with a PayPresenter, two OrderPayTypeAdapter instances and a
 * loading dialog from Dagger providers. The constructor and create keep the providers.
 * injectMembers reads each one and assigns the result, passing the presenter to the toolbar
 * fragment injector's helper. The recommended and normal adapters share a type and are told apart
 * only by argument position.
 */
package app.order.inject;

import com.syratix.shop.mvp.presenter.PayPresenter;
import com.syratix.shop.mvp.ui.order.adapter.OrderPayTypeAdapter;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayFragment_MembersInjector implements MembersInjector<OrderPayFragment> {

    private final Provider<PayPresenter> presenterProvider;
    /**
     * Both providers give OrderPayTypeAdapter, so the recommended list and the normal list rely on
     * constructor order to get the right instance.
     */
    private final Provider<OrderPayTypeAdapter> recommendAdapterProvider, normalAdapterProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * Swapping the two adapter providers compiles cleanly, but it exchanges which list each
     * adapter serves.
     */
    public OrderPayFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider,
                                            Provider<OrderPayTypeAdapter> mRecommendAdapterProvider,
                                            Provider<OrderPayTypeAdapter> mNormalAdapterProvider,
                                            Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.recommendAdapterProvider = mRecommendAdapterProvider;
        this.normalAdapterProvider = mNormalAdapterProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    public static MembersInjector<OrderPayFragment> create(Provider<PayPresenter> mPresenterProvider,
                                                           Provider<OrderPayTypeAdapter> mRecommendAdapterProvider,
                                                           Provider<OrderPayTypeAdapter> mNormalAdapterProvider,
                                                           Provider<QMUITipDialog> mLoadingDialogProvider) {
        // Arguments are passed through in declaration order.
        return new OrderPayFragment_MembersInjector(mPresenterProvider, mRecommendAdapterProvider, mNormalAdapterProvider, mLoadingDialogProvider);
    }

    /**
     * 注入 {@link OrderPayTypeAdapter} 对象
     */
    public static void injectRecommendAdapter(OrderPayFragment instance, OrderPayTypeAdapter adapter) {
        instance.recommendAdapter = adapter;
    }

    /**
     * 注入 {@link OrderPayTypeAdapter} 对象
     */
    public static void injectNormalAdapter(OrderPayFragment instance, OrderPayTypeAdapter adapter) {
        instance.normalAdapter = adapter;
    }

    /**
     * 注入 {@link QMUITipDialog} 对象
     */
    public static void injectLoadingDialog(OrderPayFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    /**
     * Each call reads all four providers again and overwrites the fields. The setters write
     * directly, so the fragment's fields must be public to be reachable from this package.
     */
    @Override
    public void injectMembers(OrderPayFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectRecommendAdapter(instance, recommendAdapterProvider.get());
        injectNormalAdapter(instance, normalAdapterProvider.get());
        // The loading dialog is set last. Code in the fragment that uses it must wait until
        // injection has finished.
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }
}
