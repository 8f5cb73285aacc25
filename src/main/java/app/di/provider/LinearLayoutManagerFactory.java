/*
 * Turns a BrandListContract.View provider into layout managers. get() resolves the view, and the
 * static method runs the module call and the null check. Nothing is cached, so repeated get()
 * calls each reach ClassifyModule again.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.BrandListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ClassifyModule and yields a LinearLayoutManager. ClassifyResourceModule supplies a
 * four-column GridLayoutManager for the same BrandListContract.View.
 */
public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Left unresolved until get(), so the view is looked up per request rather than at construction.
   */
  private final Provider<BrandListContract.View> viewProvider;

  public LinearLayoutManagerFactory(Provider<BrandListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LinearLayoutManagerFactory create(Provider<BrandListContract.View> viewProvider) {
    return new LinearLayoutManagerFactory(viewProvider);
  }

  /**
   * Static, so the checked layout manager can be built from an existing view with no factory
   * instance.
   */
  public static LinearLayoutManager provideLayoutManager(BrandListContract.View view) {
    return Preconditions.checkNotNull(
        ClassifyModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
