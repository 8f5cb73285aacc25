/*
 * Supplies a RecyclerView.ItemDecoration for injection. get() forwards to the static
 * provideItemDecoration, which returns whatever HomepageTabModule builds.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to HomepageTabModule.provideItemDecoration. A null result throws at injection.
 */
public final class HomepageTabItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Has no dependencies or state, so getInstance() hands this single instance to every caller.
   */
  private static final HomepageTabItemDecorationFactory INSTANCE =
      new HomepageTabItemDecorationFactory();

  public static HomepageTabItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(
        HomepageTabModule.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Re-runs the module method on each call; this factory caches nothing.
    return provideItemDecoration();
  }
}
