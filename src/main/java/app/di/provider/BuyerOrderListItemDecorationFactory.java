/*
 * Hands out the RecyclerView.ItemDecoration from BuyerOrderModule.provideItemDecoration, which
 * takes no inputs. Because the factory has no fields, create() returns one shared INSTANCE, and
 * each get() runs the null-checked module call again.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies BuyerOrderModule.provideItemDecoration() to BuyerOrderListComponent. */
public final class BuyerOrderListItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final BuyerOrderListItemDecorationFactory INSTANCE = new BuyerOrderListItemDecorationFactory();

  public static BuyerOrderListItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // A null decoration throws NullPointerException here.
    return Preconditions.checkNotNull(BuyerOrderModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
