/*
 * Dagger factory for a RecyclerView.LayoutManager. get() takes the TicketOrderContract.View from
 * its Provider and passes it to TicketModule.provideLayoutManager, rejecting a null result.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.TicketOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read inside get(), not captured at construction.
   */
  private final Provider<TicketOrderContract.View> viewProvider;

  public TicketLayoutManagerFactory(Provider<TicketOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static TicketLayoutManagerFactory create(Provider<TicketOrderContract.View> viewProvider) {
    return new TicketLayoutManagerFactory(viewProvider);
  }

  /**
   * Static form for callers already holding the view. A null from TicketModule throws
   * NullPointerException with the message shown.
   */
  public static RecyclerView.LayoutManager provideItemLayoutManager(TicketOrderContract.View view) {
    return Preconditions.checkNotNull(TicketModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.LayoutManager get() {
    return provideItemLayoutManager(viewProvider.get());
  }
}
