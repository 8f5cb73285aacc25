/*
 * Exposes SellCategoryModule.provideDecoration as a Dagger Factory with no dependencies, for the
 * pinned header decoration.
 */
package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

/**
 * Singleton factory with no inputs. get() returns SellCategoryModule.provideDecoration's result,
 * never null.
 */
public final class SellCategoryHeaderDecorationFactory implements Factory<PinnedHeaderItemDecoration> {
  private static final SellCategoryHeaderDecorationFactory INSTANCE = new SellCategoryHeaderDecorationFactory();

  @Override
  public PinnedHeaderItemDecoration get() {
    return provideDecoration();
  }

  /**
   * Returns the shared instance rather than a new factory.
   */
  public static SellCategoryHeaderDecorationFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Each call asks the module again. This null check is what lets get() promise a non-null
   * decoration; a null result throws NullPointerException instead.
   */
  public static PinnedHeaderItemDecoration provideDecoration() {
    return Preconditions.checkNotNull(SellCategoryModule.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
