/*
 * Hands out adapters made by LiveMoreListModule through one shared, stateless factory, and
 * null-checks each result before returning it.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies LiveMoreListModule.provideLiveAdapter() to LiveAudienceComponent. */
public final class LiveMoreListAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Built when the class loads, so getInstance() never returns null.
   */
  private static final LiveMoreListAdapterFactory INSTANCE = new LiveMoreListAdapterFactory();

  public static LiveMoreListAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideLiveAdapter() {
    // A null result throws NullPointerException with this message; the module shown builds a new
    // LiveMoreListAdapter on every call.
    return Preconditions.checkNotNull(LiveMoreListModule.provideLiveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideLiveAdapter();
  }
}
