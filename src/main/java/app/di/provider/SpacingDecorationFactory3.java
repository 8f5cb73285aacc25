package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so the single INSTANCE is reused. The decoration comes from
 * ProductSellModule4.
 */
public final class SpacingDecorationFactory3 implements Factory<RecyclerView.ItemDecoration> {
  private final static SpacingDecorationFactory3 INSTANCE = new SpacingDecorationFactory3();


  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static SpacingDecorationFactory3 create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // A null decoration fails here with this message instead of being injected.
    return Preconditions.checkNotNull(ProductSellModule4.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
