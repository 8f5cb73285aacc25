/*
 * Hands out the SupportQuickAdapter from TicketModule.provideAdapter(), calling the module afresh
 * on every get() and throwing NullPointerException if it returns null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies TicketModule.provideAdapter() to DaggerTicketListFragmentComponent. */
public final class TicketListAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * The factory has no fields, so create() returns this one shared instance.
   */
  private static final TicketListAdapterFactory INSTANCE = new TicketListAdapterFactory();

  public static TicketListAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(TicketModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
