package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.ShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ShoppingCartModule.provideLoseLayoutManager(view) to ShoppingCartComponentImpl. */
public final class ItemLayoutManagerFromU2Factory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ShoppingCartContract.View> viewProvider;

  public ItemLayoutManagerFromU2Factory(Provider<ShoppingCartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ItemLayoutManagerFromU2Factory create(Provider<ShoppingCartContract.View> viewProvider) {
    return new ItemLayoutManagerFromU2Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLoseLayoutManager(ShoppingCartContract.View view) {
    return Preconditions.checkNotNull(ShoppingCartModule.provideLoseLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLoseLayoutManager(viewProvider.get());
  }
}
