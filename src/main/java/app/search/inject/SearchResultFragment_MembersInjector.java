/*
 * Fills a SearchResultFragment's fields from five providers under Dagger's MembersInjector
 * contract. injectMembers calls get() once on each provider and hands the presenter to
 * ToolbarFragmentMembersInjector.injectPresenter. It then sets the drop-menu FilterTabAdapter, the
 * product list adapter, the layout manager and the item decoration through the static setters.
 * Each setter writes one field and can be used alone.
 */
package app.search.inject;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.SearchResultPresenter;
import com.syratix.shop.mvp.ui.search.fragment.SearchResultFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import app.widget.filter.adapter.FilterTabAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchResultPresenter> presenterProvider;

  private final Provider<FilterTabAdapter> dropMenuAdapterProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<LayoutManager> layoutManagerProvider;

  private final Provider<ItemDecoration> itemDecorationProvider;

  /**
   * Each provider has a distinct type argument, and generic Provider types are invariant. A
   * misordered argument therefore fails to compile instead of filling the wrong field.
   */
  public SearchResultFragment_MembersInjector(Provider<SearchResultPresenter> mPresenterProvider,
      Provider<FilterTabAdapter> mDropMenuAdapterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<ItemDecoration> mItemDecorationProvider) {
    this.presenterProvider = mPresenterProvider;
    this.dropMenuAdapterProvider = mDropMenuAdapterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.itemDecorationProvider = mItemDecorationProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking its arguments in the same order.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchResultPresenter> mPresenterProvider,
      Provider<FilterTabAdapter> mDropMenuAdapterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<ItemDecoration> mItemDecorationProvider) {
    return new SearchResultFragment_MembersInjector(
        mPresenterProvider,
        mDropMenuAdapterProvider,
        mAdapterProvider,
        mLayoutManagerProvider,
        mItemDecorationProvider);
  }

  /**
   * The adapter is stored as the fragment's productAdapter.
   */
  public static void setAdapter(SearchResultFragment instance, SupportQuickAdapter mAdapter) {
    instance.productAdapter = mAdapter;
  }

  public static void setDropMenuAdapter(SearchResultFragment instance,
      FilterTabAdapter mDropMenuAdapter) {
    instance.dropMenuAdapter = mDropMenuAdapter;
  }

  public static void setItemDecoration(SearchResultFragment instance,
      ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }

  public static void setLayoutManager(SearchResultFragment instance,
      LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  /**
   * The presenter is set first, then the drop-menu adapter, product adapter, layout manager and
   * decoration. Every call fetches new values from all five providers and overwrites these fields.
   */
  @Override
  public void injectMembers(SearchResultFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    setDropMenuAdapter(instance, dropMenuAdapterProvider.get());
    setAdapter(instance, adapterProvider.get());
    setLayoutManager(instance, layoutManagerProvider.get());
    setItemDecoration(instance, itemDecorationProvider.get());
  }
}
