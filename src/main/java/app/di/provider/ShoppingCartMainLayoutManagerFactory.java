/*
 * Builds a RecyclerView.LayoutManager for a ShoppingCartContract.View by calling
 * ShoppingCartModule.provideLoseLayoutManager, the same module method that
 * ShoppingCartLoseLayoutManagerFactory calls. get() fetches the view on each call and routes it
 * through the static provideLoseLayoutManager. That method throws NullPointerException if the
 * module returns null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.ShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShoppingCartModule.provideLoseLayoutManager(view) to ShoppingCartComponentImpl, which
 * injects it as the layout manager of the cart's main list.
 */
public final class ShoppingCartMainLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ShoppingCartContract.View> viewProvider;

  public ShoppingCartMainLayoutManagerFactory(Provider<ShoppingCartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ShoppingCartMainLayoutManagerFactory create(Provider<ShoppingCartContract.View> viewProvider) {
    return new ShoppingCartMainLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLoseLayoutManager(ShoppingCartContract.View view) {
    return Preconditions.checkNotNull(ShoppingCartModule.provideLoseLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so every get() runs the module method again, and any reuse of a
    // manager depends on how the binding is scoped.
    return provideLoseLayoutManager(viewProvider.get());
  }
}
