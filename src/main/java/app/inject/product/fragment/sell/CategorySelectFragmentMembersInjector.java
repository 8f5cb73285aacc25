/*
 * Supplies a CategorySelectFragment with a ProductSellPresenter, two adapter and layout-manager
 * pairs, and one header decoration. Providers are stored at construction. injectMembers walks the
 * left pane, then the right pane, then the decoration, fetching one value per provider and writing
 * it through a static helper. Several helpers write to fields whose names differ from the helper
 * names. When renaming fragment fields, follow the assignments rather than the method names.
 */
package app.inject.product.fragment.sell;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryLeftAdapter;
import com.syratix.shop.mvp.ui.product.adapter.SellCategoryRightAdapter;
import com.syratix.shop.mvp.ui.product.fragment.sell.CategorySelectFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Wires the two-pane category picker: a left list with its own layout manager, a right grid, and a
 * header decoration of type PinnedHeaderItemDecoration.
 */
public final class CategorySelectFragmentMembersInjector implements MembersInjector<CategorySelectFragment> {
    private final Provider<ProductSellPresenter> presenterProvider;
    private final Provider<SellCategoryLeftAdapter> leftAdapterProvider;
    /**
     * The left pane accepts any RecyclerView.LayoutManager, while the right pane requires a
     * GridLayoutManager. The field gridLayoutManager is assigned from that narrower type.
     */
    private final Provider<RecyclerView.LayoutManager> leftLayoutManagerProvider;
    private final Provider<SellCategoryRightAdapter> rightAdapterProvider;
    private final Provider<GridLayoutManager> rightLayoutManagerProvider;
    private final Provider<PinnedHeaderItemDecoration> headerItemDecorationProvider;

    public CategorySelectFragmentMembersInjector(Provider<ProductSellPresenter> presenterProvider, Provider<SellCategoryLeftAdapter> leftAdapterProvider, Provider<RecyclerView.LayoutManager> leftLayoutManagerProvider, Provider<SellCategoryRightAdapter> rightAdapterProvider, Provider<GridLayoutManager> rightLayoutManagerProvider, Provider<PinnedHeaderItemDecoration> headerItemDecorationProvider) {
        this.presenterProvider = presenterProvider;
        this.leftAdapterProvider = leftAdapterProvider;
        this.leftLayoutManagerProvider = leftLayoutManagerProvider;
        this.rightAdapterProvider = rightAdapterProvider;
        this.rightLayoutManagerProvider = rightLayoutManagerProvider;
        this.headerItemDecorationProvider = headerItemDecorationProvider;
    }

    public static MembersInjector<CategorySelectFragment> create(Provider<ProductSellPresenter> presenterProvider, Provider<SellCategoryLeftAdapter> leftAdapterProvider, Provider<RecyclerView.LayoutManager> leftLayoutManagerProvider, Provider<SellCategoryRightAdapter> rightAdapterProvider, Provider<GridLayoutManager> rightLayoutManagerProvider, Provider<PinnedHeaderItemDecoration> headerItemDecorationProvider) {
        return new CategorySelectFragmentMembersInjector(presenterProvider, leftAdapterProvider, leftLayoutManagerProvider, rightAdapterProvider, rightLayoutManagerProvider, headerItemDecorationProvider);
    }

    public static void injectHeaderItemDecoration(CategorySelectFragment categorySelectFragment, PinnedHeaderItemDecoration headerItemDecoration) {
        // Writes the field itemDecoration, not a field named after the header.
        categorySelectFragment.itemDecoration = headerItemDecoration;
    }

    public static void injectLeftAdapter(CategorySelectFragment categorySelectFragment, SellCategoryLeftAdapter sellCategoryLeftAdapter) {
        // Target field is categoryLeftAdapter; the right-pane helper likewise writes
        // categoryRightAdapter.
        categorySelectFragment.categoryLeftAdapter = sellCategoryLeftAdapter;
    }

    public static void injectLeftLayoutManager(CategorySelectFragment categorySelectFragment, RecyclerView.LayoutManager layoutManager) {
        // The left layout manager goes into the plain field layoutManager, while the right one
        // goes into gridLayoutManager.
        categorySelectFragment.layoutManager = layoutManager;
    }

    public static void injectRightAdapter(CategorySelectFragment categorySelectFragment, SellCategoryRightAdapter sellCategoryRightAdapter) {
        categorySelectFragment.categoryRightAdapter = sellCategoryRightAdapter;
    }

    public static void injectRightLayoutManager(CategorySelectFragment categorySelectFragment, GridLayoutManager gridLayoutManager) {
        categorySelectFragment.gridLayoutManager = gridLayoutManager;
    }

    @Override
    public void injectMembers(CategorySelectFragment categorySelectFragment) {
        // Presenter first, via the toolbar injector. Then each pane's adapter is set before its
        // layout manager, and the decoration comes last. A throw from any get leaves the later
        // fields untouched.
        ToolbarFragmentMembersInjector.injectPresenter(categorySelectFragment, this.presenterProvider.get());
        injectLeftAdapter(categorySelectFragment, this.leftAdapterProvider.get());
        injectLeftLayoutManager(categorySelectFragment, this.leftLayoutManagerProvider.get());
        injectRightAdapter(categorySelectFragment, this.rightAdapterProvider.get());
        injectRightLayoutManager(categorySelectFragment, this.rightLayoutManagerProvider.get());
        // The decoration is only stored; attaching it to a RecyclerView is left to the fragment.
        injectHeaderItemDecoration(categorySelectFragment, this.headerItemDecorationProvider.get());
    }
}
