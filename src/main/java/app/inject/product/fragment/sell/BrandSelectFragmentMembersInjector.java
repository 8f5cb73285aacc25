/*
 * Injects a BrandSelectFragment with a ProductSellPresenter and the three parts of its list: a
 * SupportQuickAdapter, a LinearLayoutManager and a RecyclerView.ItemDecoration. The constructor or
 * create captures the four providers. injectMembers then pulls one value from each, presenter
 * first, and assigns it through the static inject helpers.
 */
package app.inject.product.fragment.sell;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.sell.BrandSelectFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Receives the same presenter type as the product sell injector. Whether both get one shared
 * instance depends on how the providers are bound.
 */
public final class BrandSelectFragmentMembersInjector implements MembersInjector<BrandSelectFragment> {
    private final Provider<ProductSellPresenter> presenterProvider;
    private final Provider<SupportQuickAdapter> adapterProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    public BrandSelectFragmentMembersInjector(Provider<ProductSellPresenter> presenterProvider, Provider<SupportQuickAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<BrandSelectFragment> create(Provider<ProductSellPresenter> presenterProvider, Provider<SupportQuickAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
        return new BrandSelectFragmentMembersInjector(presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
    }

    public static void injectAdapter(BrandSelectFragment brandSelectFragment, SupportQuickAdapter supportQuickAdapter) {
        brandSelectFragment.adapter = supportQuickAdapter;
    }

    /**
     * Takes the general ItemDecoration type, so any decoration subclass a module binds can be
     * stored here.
     */
    public static void injectItemDecoration(BrandSelectFragment brandSelectFragment, RecyclerView.ItemDecoration itemDecoration) {
        brandSelectFragment.itemDecoration = itemDecoration;
    }

    public static void injectLayoutManager(BrandSelectFragment brandSelectFragment, LinearLayoutManager linearLayoutManager) {
        brandSelectFragment.layoutManager = linearLayoutManager;
    }

    @Override
    public void injectMembers(BrandSelectFragment brandSelectFragment) {
        ToolbarFragmentMembersInjector.injectPresenter(brandSelectFragment, this.presenterProvider.get());
        injectAdapter(brandSelectFragment, this.adapterProvider.get());
        injectLayoutManager(brandSelectFragment, this.layoutManagerProvider.get());
        // Last step. Each value is assigned exactly as the provider returned it, with no null
        // check.
        injectItemDecoration(brandSelectFragment, this.itemDecorationProvider.get());
    }
}
