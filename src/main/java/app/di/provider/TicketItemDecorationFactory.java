/*
 * Stateless Dagger factory that hands out the RecyclerView.ItemDecoration from
 * TicketModule.provideItemDecoration. Each get() calls that method again and throws
 * NullPointerException if it returns null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Shared singleton, since there are no fields.
   */
  private static final TicketItemDecorationFactory INSTANCE = new TicketItemDecorationFactory();

  public static TicketItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(TicketModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
