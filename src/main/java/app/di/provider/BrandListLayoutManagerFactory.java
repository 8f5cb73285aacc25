/*
 * Dagger factory that yields the brand list's LinearLayoutManager by handing the homepage view to
 * BrandListModule.provideLayoutManager. Each get() asks the view provider anew, so the factory
 * holds no result of its own.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.HomepageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandListLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<HomepageContract.View> viewProvider;

  public BrandListLayoutManagerFactory(Provider<HomepageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static BrandListLayoutManagerFactory create(
      Provider<HomepageContract.View> viewProvider) {
    return new BrandListLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideLayoutManager(HomepageContract.View view) {
    // Throws NullPointerException with this message if the module returns null, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNull(BrandListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
