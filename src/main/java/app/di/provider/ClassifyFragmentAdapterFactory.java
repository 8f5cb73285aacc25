/*
 * Wraps MainClassifyModule.provideFragmentAdapter as a Dagger factory. create() stores the
 * BrandListContract view provider, and get() fetches the view and passes it to the static
 * provideFragmentAdapter, which rejects a null module result.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.BrandListContract;
import app.ui.adapter2.FragmentListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a FragmentListAdapter. The list view is fetched on every get().
 */
public final class ClassifyFragmentAdapterFactory implements Factory<FragmentListAdapter> {
  private final Provider<BrandListContract.View> viewProvider;

  public ClassifyFragmentAdapterFactory(Provider<BrandListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentListAdapter get() {
    // The module is called again on each get(); nothing is kept between calls.
    return provideFragmentAdapter(viewProvider.get());
  }

  public static ClassifyFragmentAdapterFactory create(Provider<BrandListContract.View> viewProvider) {
    return new ClassifyFragmentAdapterFactory(viewProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static FragmentListAdapter provideFragmentAdapter(BrandListContract.View view) {
    return Preconditions.checkNotNull(MainClassifyModule.provideFragmentAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
