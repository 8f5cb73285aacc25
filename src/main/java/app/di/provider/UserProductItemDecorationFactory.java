/*
 * Each get() calls the module again and keeps nothing between calls. How often a decoration is
 * built therefore depends on how the binding is scoped.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to UserProductModule.provideItemDecoration. With no inputs, a single shared factory
 * instance serves all injections.
 */
public final class UserProductItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final UserProductItemDecorationFactory INSTANCE = new UserProductItemDecorationFactory();

  public static UserProductItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        UserProductModule.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
