/*
 * Wraps ProductModule's spacing decoration provider as a Dagger Factory with no inputs; get()
 * delegates to the static method, which rejects a null decoration.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies ProductModule.provideSpacingDecoration() to BrandHomepageComponentImpl and DaggerCategoryHomepageComponent. */
public final class ProductGroupItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * No state, so create() hands out this one instance instead of a new factory.
   */
  private static final ProductGroupItemDecorationFactory INSTANCE = new ProductGroupItemDecorationFactory();

  public static ProductGroupItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideSpacingDecoration() {
    // Asks the module again each time; nothing is cached.
    return Preconditions.checkNotNull(ProductModule.provideSpacingDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideSpacingDecoration();
  }
}
