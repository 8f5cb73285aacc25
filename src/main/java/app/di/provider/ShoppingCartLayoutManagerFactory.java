/*
 * Dagger factory for a RecyclerView.LayoutManager. get() takes the ShoppingCartContract.View from
 * its Provider and passes it to ShoppingCartModule.provideNormalLayoutManager, rejecting a null
 * result.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.ShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved per get() call, not when the factory is built.
   */
  private final Provider<ShoppingCartContract.View> viewProvider;

  public ShoppingCartLayoutManagerFactory(Provider<ShoppingCartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ShoppingCartLayoutManagerFactory create(Provider<ShoppingCartContract.View> viewProvider) {
    return new ShoppingCartLayoutManagerFactory(viewProvider);
  }

  /**
   * Static form for callers that already hold the view. A null from the module throws
   * NullPointerException with the message shown.
   */
  public static RecyclerView.LayoutManager provideItemLayoutManager(ShoppingCartContract.View view) {
    return Preconditions.checkNotNull(ShoppingCartModule.provideNormalLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.LayoutManager get() {
    return provideItemLayoutManager(viewProvider.get());
  }
}
