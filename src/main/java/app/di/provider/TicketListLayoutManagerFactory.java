/*
 * Builds a RecyclerView.LayoutManager from a TicketOrderContract.View. get() reads the view from
 * viewProvider and passes it to the static provideLayoutManager, which calls
 * TicketModule.provideLayoutManager. A null result from the module throws NullPointerException.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.TicketOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies TicketModule.provideLayoutManager(view) to DaggerTicketListFragmentComponent. */
public final class TicketListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TicketOrderContract.View> viewProvider;

  public TicketListLayoutManagerFactory(Provider<TicketOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static TicketListLayoutManagerFactory create(Provider<TicketOrderContract.View> viewProvider) {
    return new TicketListLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TicketOrderContract.View view) {
    return Preconditions.checkNotNull(TicketModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory holds no view of its own: it is fetched at each call, and the module runs again
    // after every fetch.
    return provideLayoutManager(viewProvider.get());
  }
}
