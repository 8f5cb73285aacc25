/*
 * Injects an OrderExpressFragment with its presenter and three SupportQuickAdapter instances, one
 * each for the seller-to-buyer, seller-to-platform and platform-to-buyer lists. The providers are
 * stored at construction. injectMembers pulls each one and assigns it: the presenter goes through
 * the toolbar fragment injector's helper, and the adapters go through the local static setters.
 * Because all three adapters share one type, only parameter position keeps them apart.
 */
package app.order.inject;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserOrderExpressPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderExpressFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExpressFragment_MembersInjector implements MembersInjector<OrderExpressFragment> {

    private final Provider<UserOrderExpressPresenter> presenterProvider;
    /**
     * Three providers of the same type, matched to the fragment's three adapter fields purely by
     * position.
     */
    private final Provider<SupportQuickAdapter> sellerBuyerAdapterProvider, sellerPlatformAdapterProvider, platformBuyerAdapterProvider;

    /**
     * Unlike the other constructors in this package, these parameters have no m prefix. They
     * shadow the fields, which is why the assignments use this.
     */
    public OrderExpressFragment_MembersInjector(Provider<UserOrderExpressPresenter> presenterProvider,
                                                Provider<SupportQuickAdapter> sellerBuyerAdapterProvider,
                                                Provider<SupportQuickAdapter> sellerPlatformAdapterProvider,
                                                Provider<SupportQuickAdapter> platformBuyerAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.sellerBuyerAdapterProvider = sellerBuyerAdapterProvider;
        this.sellerPlatformAdapterProvider = sellerPlatformAdapterProvider;
        this.platformBuyerAdapterProvider = platformBuyerAdapterProvider;
    }

    /**
     * Swapping any two adapter arguments here still compiles, but it sends a list's data to the
     * wrong adapter.
     */
    public static MembersInjector<OrderExpressFragment> create(Provider<UserOrderExpressPresenter> mPresenterProvider,
                                                               Provider<SupportQuickAdapter> mSellerBuyerAdapterProvider,
                                                               Provider<SupportQuickAdapter> mSellerPlatformAdapterProvider,
                                                               Provider<SupportQuickAdapter> mPlatformBuyerAdapterProvider) {
        return new OrderExpressFragment_MembersInjector(mPresenterProvider, mSellerBuyerAdapterProvider, mSellerPlatformAdapterProvider, mPlatformBuyerAdapterProvider);
    }

    @Override
    public void injectMembers(OrderExpressFragment instance) {
        // Every provider is read on each injectMembers call, so repeated injection replaces all
        // four fields.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectSellerBuyerAdapter(instance, sellerBuyerAdapterProvider.get());
        injectSellerPlatformAdapter(instance, sellerPlatformAdapterProvider.get());
        injectPlatformBuyerAdapter(instance, platformBuyerAdapterProvider.get());
    }

    /**
     * These setters differ only in which fragment field they write. The parameter name adapter is
     * the same in all three.
     */
    public static void injectSellerBuyerAdapter(OrderExpressFragment instance, SupportQuickAdapter adapter) {
        instance.sellerBuyerAdapter = adapter;
    }

    public static void injectSellerPlatformAdapter(OrderExpressFragment instance, SupportQuickAdapter adapter) {
        instance.sellerPlatformAdapter = adapter;
    }

    public static void injectPlatformBuyerAdapter(OrderExpressFragment instance, SupportQuickAdapter adapter) {
        instance.platformBuyerAdapter = adapter;
    }
}
