/*
 * Dagger factory for the live product-management adapter; create() hands out the one shared
 * INSTANCE, and each get() calls LiveProductManageModule.provideAdapter() afresh through
 * provideAdapter().
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveProductManageAdapterFactory implements Factory<SupportQuickAdapter> {
  private final static LiveProductManageAdapterFactory INSTANCE = new LiveProductManageAdapterFactory();


  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static LiveProductManageAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(LiveProductManageModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
