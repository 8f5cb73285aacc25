/*
 * Wires an OrderDeliveryFragment with a seller-side presenter, a list adapter, its layout manager
 * and a loading dialog, all taken from Dagger providers. The constructor and create store the four
 * providers. injectMembers then reads each of them once and writes the results into the fragment.
 * The presenter is routed through the toolbar fragment injector's helper, and the remaining three
 * go through the static setters declared above it. Those setters write the fragment's fields
 * directly from another package, so the fields must be public.
 */
package app.order.inject;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderDeliveryFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDeliveryFragment_MembersInjector implements MembersInjector<OrderDeliveryFragment> {

    /**
     * UserOrderSellPresenter is the seller-order presenter, while the buyer-side injectors in this
     * package take UserOrderBuyPresenter.
     */
    private final Provider<UserOrderSellPresenter> presenterProvider;
    private final Provider<SupportQuickAdapter> adapterProvider;
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private final Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * The four providers all have distinct types, so a swapped argument is caught at compile time.
     */
    public OrderDeliveryFragment_MembersInjector(Provider<UserOrderSellPresenter> mPresenterProvider,
                                                 Provider<SupportQuickAdapter> mAdapterProvider,
                                                 Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
                                                 Provider<QMUITipDialog> mLoadingDialogProvider) {
        this.presenterProvider = mPresenterProvider;
        this.adapterProvider = mAdapterProvider;
        this.layoutManagerProvider = mLayoutManagerProvider;
        this.loadingDialogProvider = mLoadingDialogProvider;
    }

    public static MembersInjector<OrderDeliveryFragment> create(Provider<UserOrderSellPresenter> mPresenterProvider,
                                                                Provider<SupportQuickAdapter> mAdapterProvider,
                                                                Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
                                                                Provider<QMUITipDialog> mLoadingDialogProvider) {
        // The arguments are forwarded unchanged. create exists so that component code can build
        // the injector without calling the constructor directly.
        return new OrderDeliveryFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mLoadingDialogProvider);

    }

    /**
     * 注入 {@link QMUITipDialog} 对象
     */
    public static void injectLoadingDialog(OrderDeliveryFragment instance, QMUITipDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }


    /**
     * 注入 {@link SupportQuickAdapter} 对象
     */
    public static void injectAdapter(OrderDeliveryFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * 注入 {@link RecyclerView} 布局管理器
     */
    public static void injectLayoutManager(OrderDeliveryFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }


    /**
     * The setters are declared before this method, but that has no effect. Assignment order is the
     * order of the calls below.
     */
    @Override
    public void injectMembers(OrderDeliveryFragment instance) {
        // The presenter comes first. Each provider's get() runs per injection, so scoping decides
        // whether the objects are shared.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        // The loading dialog is assigned last. Any fragment code that reads it must run after
        // injection.
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }
}
