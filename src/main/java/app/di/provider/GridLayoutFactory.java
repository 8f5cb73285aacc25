/*
 * Adapts the grid layout manager provider in ProductDetailFragmentModule to the Factory interface.
 * Its only state is the view provider, so it holds no layout manager between calls.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.ProductDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the product detail LayoutManager. On each get() it fetches the view and calls
 * ProductDetailFragmentModule again.
 */
public final class GridLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ProductDetailContract.View> viewProvider;

  public GridLayoutFactory(Provider<ProductDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static GridLayoutFactory create(Provider<ProductDetailContract.View> viewProvider) {
    return new GridLayoutFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ProductDetailContract.View view) {
    // A null result from the module method throws NullPointerException with this message instead
    // of being returned, so callers of get() never receive null.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
