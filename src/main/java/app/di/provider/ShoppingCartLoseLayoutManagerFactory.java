/*
 * Wraps the layout manager provider in ShoppingCartModule for the shopping cart view in a Factory
 * that stores only a view provider and resolves the view at each get(). Nothing is cached between
 * calls here.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.ShoppingCartContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartLoseLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ShoppingCartContract.View> viewProvider;

  public ShoppingCartLoseLayoutManagerFactory(Provider<ShoppingCartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ShoppingCartLoseLayoutManagerFactory create(
      Provider<ShoppingCartContract.View> viewProvider) {
    return new ShoppingCartLoseLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ShoppingCartContract.View view) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(ShoppingCartModule.provideLoseLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
