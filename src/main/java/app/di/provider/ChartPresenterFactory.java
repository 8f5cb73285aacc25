package app.di.provider;

import app.mvp.contract.BrandSearchContract;
import app.widget.filter.adapter.FilterTabAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FilterTabAdapter that ProductModule.provideProductHelper builds from a
 * BrandSearchContract.View. Each get() fetches the view and calls the module again.
 */
public final class ChartPresenterFactory implements Factory<FilterTabAdapter> {
  private final Provider<BrandSearchContract.View> viewProvider;

  public ChartPresenterFactory(Provider<BrandSearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FilterTabAdapter get() {
    return providePresenter(viewProvider.get());
  }

  public static ChartPresenterFactory create(Provider<BrandSearchContract.View> viewProvider) {
    return new ChartPresenterFactory(viewProvider);
  }

  public static FilterTabAdapter providePresenter(BrandSearchContract.View view) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(ProductModule.provideProductHelper(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
