/*
 * Gives a homepage ChoiceFragment its presenter, a banner adapter, two SupportQuickAdapter
 * instances, an item decoration and an image loader, following Dagger's MembersInjector contract.
 * The six providers are stored at construction. injectMembers takes one value from each, in
 * declaration order, and assigns it through the static setters; the presenter is set via
 * BaseFragmentMembersInjector. Each setter writes a public fragment field and can be called on its
 * own.
 */
package app.injection.homepage;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.ChoiceFragment;
import com.youth.banner.adapter.BannerAdapter;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceFragmentMembersInjector implements MembersInjector<ChoiceFragment> {
  private final Provider<MainHomepageTabPresenter> presenter;

  private final Provider<BannerAdapter> bannerAdapter;

  /**
   * adapter and liveAdapter have the same type, so swapping their arguments in the constructor or
   * create compiles silently and exchanges the two lists' adapters.
   */
  private final Provider<SupportQuickAdapter> adapter;

  private final Provider<SupportQuickAdapter> liveAdapter;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

  public ChoiceFragmentMembersInjector(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider, Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<SupportQuickAdapter> mLiveAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider) {
    this.presenter = mPresenterProvider;
    this.bannerAdapter = mBannerAdapterProvider;
    this.adapter = mAdapterProvider;
    this.liveAdapter = mLiveAdapterProvider;
    this.itemDecoration = mItemDecorationProvider;
    this.imageLoader = mImageLoaderProvider;
  }

  public static MembersInjector<ChoiceFragment> create(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider, Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<SupportQuickAdapter> mLiveAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider) {
    return new ChoiceFragmentMembersInjector(mPresenterProvider, mBannerAdapterProvider, mAdapterProvider, mLiveAdapterProvider, mItemDecorationProvider, mImageLoaderProvider);
  }

  public static void injectAdapter(ChoiceFragment instance, SupportQuickAdapter mAdapter) {
    // The adapter provider lands in the field normalAdapter, not adapter.
    instance.normalAdapter = mAdapter;
  }

  public static void injectBannerAdapter(ChoiceFragment instance, BannerAdapter mBannerAdapter) {
    instance.bannerAdapter = mBannerAdapter;
  }

  public static void injectImageLoader(ChoiceFragment instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectItemDecoration(ChoiceFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }

  public static void injectLiveAdapter(ChoiceFragment instance,
      SupportQuickAdapter mLiveAdapter) {
    instance.liveAdapter = mLiveAdapter;
  }

  @Override
  public void injectMembers(ChoiceFragment instance) {
    // The banner adapter is set right after the presenter, and the image loader is set last. A
    // provider that throws stops the remaining assignments.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectBannerAdapter(instance, bannerAdapter.get());
    injectAdapter(instance, adapter.get());
    injectLiveAdapter(instance, liveAdapter.get());
    injectItemDecoration(instance, itemDecoration.get());
    injectImageLoader(instance, imageLoader.get());
  }
}
