/*
 * Supplies the live play list's RecyclerView.ItemDecoration from
 * LiveMoreListModule.provideSpacingDecoration, so callers never receive null: a null return raises
 * a NullPointerException instead.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlayItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Without dependencies the factory is stateless, so one shared instance is handed out by
   * create().
   */
  private static final LivePlayItemDecorationFactory INSTANCE = new LivePlayItemDecorationFactory();

  public static LivePlayItemDecorationFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link LiveMoreListModule#provideSpacingDecoration()}. */
  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(
        LiveMoreListModule.provideSpacingDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
