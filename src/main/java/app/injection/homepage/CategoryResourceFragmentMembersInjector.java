/*
 * Populates a homepage CategoryResourceFragment with a presenter, an image loader, a filter-tab
 * adapter, three SupportQuickAdapter instances and an item decoration, following Dagger's
 * MembersInjector contract. The constructor keeps the seven providers. injectMembers then pulls
 * one value from each and routes it: the presenter goes through BaseFragmentMembersInjector, and
 * the rest go through the static setters, which assign public fields on the fragment. Several
 * injector names differ from the fragment's field names, so the mapping is fixed inside the
 * setters.
 */
package app.injection.homepage;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.CategoryResourceFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.widget.filter.adapter.FilterTabAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryResourceFragmentMembersInjector implements MembersInjector<CategoryResourceFragment> {
  private final Provider<MainHomepageTabPresenter> presenter;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  private final Provider<FilterTabAdapter> dropMenuAdapter;

  /**
   * adapter, categoryAdapter and brandAdapter all provide SupportQuickAdapter, so only their
   * constructor position separates them. Reordering the arguments compiles but wires lists to the
   * wrong adapters.
   */
  private final Provider<SupportQuickAdapter> adapter;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  private final Provider<SupportQuickAdapter> categoryAdapter;

  private final Provider<SupportQuickAdapter> brandAdapter;

  public CategoryResourceFragmentMembersInjector(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<FilterTabAdapter> mDropMenuAdapterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<SupportQuickAdapter> mCategoryAdapterProvider,
      Provider<SupportQuickAdapter> mBrandAdapterProvider) {
    this.presenter = mPresenterProvider;
    this.imageLoader = mImageLoaderProvider;
    this.dropMenuAdapter = mDropMenuAdapterProvider;
    this.adapter = mAdapterProvider;
    this.itemDecoration = mItemDecorationProvider;
    this.categoryAdapter = mCategoryAdapterProvider;
    this.brandAdapter = mBrandAdapterProvider;
  }

  public static MembersInjector<CategoryResourceFragment> create(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<FilterTabAdapter> mDropMenuAdapterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<SupportQuickAdapter> mCategoryAdapterProvider,
      Provider<SupportQuickAdapter> mBrandAdapterProvider) {
    return new CategoryResourceFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mDropMenuAdapterProvider, mAdapterProvider, mItemDecorationProvider, mCategoryAdapterProvider, mBrandAdapterProvider);
  }

  public static void injectAdapter(CategoryResourceFragment instance,
      SupportQuickAdapter mAdapter) {
    // The plain adapter provider feeds productAdapter. Likewise, itemDecoration feeds
    // productItemDecoration.
    instance.productAdapter = mAdapter;
  }

  public static void injectBrandAdapter(CategoryResourceFragment instance,
      SupportQuickAdapter mBrandAdapter) {
    instance.brandAdapter = mBrandAdapter;
  }

  public static void injectCategoryAdapter(CategoryResourceFragment instance,
      SupportQuickAdapter mCategoryAdapter) {
    instance.categoryAdapter = mCategoryAdapter;
  }

  public static void injectDropMenuAdapter(CategoryResourceFragment instance,
      FilterTabAdapter mDropMenuAdapter) {
    // The dropMenuAdapter provider feeds the fragment field filterAdapter.
    instance.filterAdapter = mDropMenuAdapter;
  }

  public static void injectImageLoader(CategoryResourceFragment instance,
      com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectItemDecoration(CategoryResourceFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.productItemDecoration = mItemDecoration;
  }

  @Override
  public void injectMembers(CategoryResourceFragment instance) {
    // Every provider is queried exactly once per call, presenter first. If one throws, the values
    // assigned before it remain on the fragment.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectImageLoader(instance, imageLoader.get());
    injectDropMenuAdapter(instance, dropMenuAdapter.get());
    injectAdapter(instance, adapter.get());
    injectItemDecoration(instance, itemDecoration.get());
    injectCategoryAdapter(instance, categoryAdapter.get());
    injectBrandAdapter(instance, brandAdapter.get());
  }
}
