/*
 * Bridges MainClassifyModule.provideTabPagerAdapter into Dagger. The factory holds only the view
 * provider, and every get() resolves the view and then defers to the static method, so repeated
 * get() calls reach the module each time unless a caller caches.
 */
package app.di.provider;

import app.ui.adapter.TabPagerAdapter;

import app.mvp.contract.BrandListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a TabPagerAdapter through MainClassifyModule.provideTabPagerAdapter for a
 * BrandListContract view.
 */
public final class ClassifyTabPagerAdapterFactory implements Factory<TabPagerAdapter> {
  /**
   * Not resolved at construction; the view is fetched only when get() runs.
   */
  private final Provider<BrandListContract.View> viewProvider;

  public ClassifyTabPagerAdapterFactory(Provider<BrandListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPagerAdapter get() {
    return provideTabPagerAdapter(viewProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the input-free factories that share one instance.
   */
  public static ClassifyTabPagerAdapterFactory create(Provider<BrandListContract.View> viewProvider) {
    return new ClassifyTabPagerAdapterFactory(viewProvider);
  }

  /** Proxies {@link MainClassifyModule#provideTabPagerAdapter(BrandListContract.View)}. */
  public static TabPagerAdapter provideTabPagerAdapter(BrandListContract.View view) {
    // A null adapter from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        MainClassifyModule.provideTabPagerAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
