/*
 * Gives a BuyerOrderListFragment its presenter, list adapter, layout manager and item decoration
 * from Dagger providers. The constructor and create only keep the four providers. Each
 * injectMembers call reads each provider once and assigns the results. The presenter is handed to
 * BaseFragmentMembersInjector's helper, and the other three values are set by this class's own
 * static setters. Those setters write fields from another package, so the fragment must expose
 * those fields as public.
 */
package app.order.inject;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerOrderListFragment_MembersInjector implements MembersInjector<BuyerOrderListFragment> {

    private final Provider<UserOrderBuyPresenter> presenterProvider;
    private final Provider<SupportQuickAdapter> adapterProvider;
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * The four providers have different types, so an argument in the wrong position fails to
     * compile instead of wiring the wrong object.
     */
    public BuyerOrderListFragment_MembersInjector(Provider<UserOrderBuyPresenter> mPresenterProvider,
                                                  Provider<SupportQuickAdapter> mAdapterProvider,
                                                  Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
                                                  Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
        this.presenterProvider = mPresenterProvider;
        this.adapterProvider = mAdapterProvider;
        this.layoutManagerProvider = mLayoutManagerProvider;
        this.itemDecorationProvider = mItemDecorationProvider;
    }

    public static MembersInjector<BuyerOrderListFragment> create(Provider<UserOrderBuyPresenter> mPresenterProvider,
                                                                 Provider<SupportQuickAdapter> mAdapterProvider,
                                                                 Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
                                                                 Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
        return new BuyerOrderListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
    }

    @Override
    public void injectMembers(BuyerOrderListFragment instance) {
        // The presenter goes through the base fragment injector rather than a local method,
        // because that field belongs to the base class's injection code.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        // Calling injectMembers again takes fresh values from all four providers and overwrites
        // the earlier ones.
        injectItemDecoration(instance, itemDecorationProvider.get());
    }

    /**
     * The static setters assign without any checks, and generated component code can call them on
     * their own, outside injectMembers.
     */
    public static void injectAdapter(BuyerOrderListFragment instance, SupportQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(BuyerOrderListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(BuyerOrderListFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
