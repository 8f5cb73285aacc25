package app.di.provider;

import app.ui.adapter.TabPagerAdapter;

import app.mvp.contract.BrandListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a TabPagerAdapter through MainClassifyModule.provideClassifyHelper for a
 * BrandListContract view.
 */
public final class HelperFactory implements Factory<TabPagerAdapter> {
  private final Provider<BrandListContract.View> viewProvider;

  public HelperFactory(Provider<BrandListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TabPagerAdapter get() {
    // The view is fetched from its provider on each call, never stored.
    return provideHelper(viewProvider.get());
  }

  public static HelperFactory create(Provider<BrandListContract.View> viewProvider) {
    return new HelperFactory(viewProvider);
  }

  /** Proxies {@link MainClassifyModule#provideClassifyHelper(BrandListContract.View)}. */
  public static TabPagerAdapter provideHelper(BrandListContract.View view) {
    // A null helper from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        MainClassifyModule.provideClassifyHelper(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
