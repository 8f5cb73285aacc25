/*
 * Stateless Dagger factory that supplies a SupportQuickAdapter from TicketModule.provideAdapter.
 * Each get() calls that method again and throws NullPointerException on a null result.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * One shared instance, because there is no state.
   */
  private static final TicketAdapterFactory INSTANCE = new TicketAdapterFactory();

  public static TicketAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(TicketModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
