/*
 * Supplies a RecyclerView.ItemDecoration from BuyerOrderModule.provideItemDecoration, which takes
 * no inputs. The factory therefore has no fields, and create() hands out the one shared INSTANCE.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerOrderItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final BuyerOrderItemDecorationFactory INSTANCE = new BuyerOrderItemDecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static BuyerOrderItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // Each call reaches the module afresh, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(BuyerOrderModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
