package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory takes no inputs, so one stateless INSTANCE is shared. Each get() still calls
 * ProductModule.provideSpacingDecoration.
 */
public final class ProductItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final ProductItemDecorationFactory INSTANCE = new ProductItemDecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static ProductItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(ProductModule.provideSpacingDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
