/*
 * Hands Dagger the item decoration from SellerOrderModule.provideSellerOrderItemDecoration through
 * one shared factory object that holds no state.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellerOrderItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final SellerOrderItemDecorationFactory INSTANCE = new SellerOrderItemDecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideSpacingDecoration();
  }

  public static SellerOrderItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideSpacingDecoration() {
    // The local name differs from the module method it wraps. Each get() calls that method again,
    // and a null result throws NullPointerException.
    return Preconditions.checkNotNull(SellerOrderModule.provideSellerOrderItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
