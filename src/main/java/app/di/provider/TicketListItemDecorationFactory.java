/*
 * Each get() goes through the static provideItemDecoration, which calls
 * TicketModule.provideItemDecoration() and turns a null result into a NullPointerException with
 * the message shown.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies TicketModule.provideItemDecoration() to DaggerTicketListFragmentComponent. */
public final class TicketListItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * No providers are needed, so every create() returns this same instance, and it caches no
   * decoration between calls.
   */
  private static final TicketListItemDecorationFactory INSTANCE = new TicketListItemDecorationFactory();

  public static TicketListItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(TicketModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
