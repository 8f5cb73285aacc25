/*
 * Adapts CategoryResourceModule.provideDropMenuAdapter to a Dagger Factory. create() wraps a view
 * provider, and each get() fetches the view and calls the module, so this class keeps no adapter;
 * a null module result fails at checkNotNull.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.HomepageContract;
import app.widget.filter.adapter.FilterTabAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a FilterTabAdapter via CategoryResourceModule.provideDropMenuAdapter, from the homepage view
 * fetched on each get().
 */
public final class CategoryResourceDropMenuAdapterFactory implements Factory<FilterTabAdapter> {
  private final Provider<HomepageContract.View> viewProvider;

  public CategoryResourceDropMenuAdapterFactory(Provider<HomepageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FilterTabAdapter get() {
    // Two get() calls mean two module calls; any caching is up to whoever wraps this factory.
    return provideDropMenuAdapter(viewProvider.get());
  }

  public static CategoryResourceDropMenuAdapterFactory create(Provider<HomepageContract.View> viewProvider) {
    return new CategoryResourceDropMenuAdapterFactory(viewProvider);
  }

  /**
   * Callable directly with a view already at hand, without a provider.
   */
  public static FilterTabAdapter provideDropMenuAdapter(HomepageContract.View view) {
    return Preconditions.checkNotNull(CategoryResourceModule.provideDropMenuAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
