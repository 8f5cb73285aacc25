/*
 * Fills a PageProductListFragment with a presenter, a product adapter, a LayoutManager and an item
 * decoration, following Dagger's MembersInjector contract. The constructor or create stores the
 * four providers. injectMembers reads each provider once, sets the presenter through
 * ToolbarFragmentMembersInjector and assigns the others through the static setters, which write
 * public fields and can be used separately.
 */
package app.injection.homepage;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.PageProductListFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageProductListFragmentMembersInjector implements MembersInjector<PageProductListFragment> {
  private final Provider<MainHomepageTabPresenter> presenter;

  private final Provider<SupportQuickAdapter> adapter;

  /**
   * Declared as the general RecyclerView.LayoutManager, so any layout manager kind bound for it is
   * accepted, unlike the LinearLayoutManager and GridLayoutManager slots elsewhere.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public PageProductListFragmentMembersInjector(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.presenter = mPresenterProvider;
    this.adapter = mAdapterProvider;
    this.layoutManager = mLayoutManagerProvider;
    this.itemDecoration = mItemDecorationProvider;
  }

  public static MembersInjector<PageProductListFragment> create(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new PageProductListFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  public static void injectAdapter(PageProductListFragment instance,
      SupportQuickAdapter mAdapter) {
    // The adapter provider lands in productAdapter. The field must stay public because this class
    // is in another package.
    instance.productAdapter = mAdapter;
  }

  public static void injectItemDecoration(PageProductListFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }

  public static void injectLayoutManager(PageProductListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  @Override
  public void injectMembers(PageProductListFragment instance) {
    // The presenter is set first, then the adapter, the layout manager and the decoration. If a
    // provider throws, the fields already assigned keep their new values.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectAdapter(instance, adapter.get());
    injectLayoutManager(instance, layoutManager.get());
    injectItemDecoration(instance, itemDecoration.get());
  }
}
