/*
 * Supplies a RecyclerView.LayoutManager from PreOrderModule.provideLayoutManager, passing the
 * PreOrderContract.View that viewProvider yields at call time. get() and the static
 * provideLayoutManager share this path, and the static one can be used directly with a view.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;
import app.mvp.contract.PreOrderContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreOrderFragmentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PreOrderContract.View> viewProvider;

  public PreOrderFragmentLayoutManagerFactory(
      Provider<PreOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static PreOrderFragmentLayoutManagerFactory create(
      Provider<PreOrderContract.View> viewProvider) {
    return new PreOrderFragmentLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PreOrderContract.View view) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(PreOrderModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
