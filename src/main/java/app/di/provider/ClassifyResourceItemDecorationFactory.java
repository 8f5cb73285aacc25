/*
 * Supplies a RecyclerView.ItemDecoration from ClassifyResourceModule.provideItemDecoration. The
 * factory takes no dependencies, so get() and the static provideItemDecoration do the same work,
 * and create() returns the single INSTANCE.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyResourceItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * One shared, field-free instance is returned by every create() call.
   */
  private static final ClassifyResourceItemDecorationFactory INSTANCE = new ClassifyResourceItemDecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static ClassifyResourceItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // Each get() calls ClassifyResourceModule.provideItemDecoration again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(ClassifyResourceModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
