/*
 * Dagger factory tying ProductModule.provideDropMenuAdapter to a BrandSearchContract view.
 * create() takes the view provider, and get() resolves it and hands it to the static
 * provideDropMenuAdapter, which turns a null module result into a NullPointerException.
 */
package app.di.provider;

import app.mvp.contract.BrandSearchContract;
import app.widget.filter.adapter.FilterTabAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FilterTabAdapter that ProductModule.provideDropMenuAdapter builds from a
 * BrandSearchContract.View. Each get() fetches the view and calls the module again.
 */
public final class ProductGroupDropMenuAdapterFactory implements Factory<FilterTabAdapter> {
  /**
   * Held unresolved; the view is fetched only when get() runs.
   */
  private final Provider<BrandSearchContract.View> viewProvider;

  public ProductGroupDropMenuAdapterFactory(Provider<BrandSearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FilterTabAdapter get() {
    return provideDropMenuAdapter(viewProvider.get());
  }

  public static ProductGroupDropMenuAdapterFactory create(Provider<BrandSearchContract.View> viewProvider) {
    return new ProductGroupDropMenuAdapterFactory(viewProvider);
  }

  /**
   * Usable without a factory instance when the view is already at hand.
   */
  public static FilterTabAdapter provideDropMenuAdapter(BrandSearchContract.View view) {
    return Preconditions.checkNotNull(ProductModule.provideDropMenuAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
