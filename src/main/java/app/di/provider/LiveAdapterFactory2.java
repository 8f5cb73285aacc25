package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls
 * OrderDetailBuyerModule.provideBuyerPlatformAdapter again.
 */
public final class LiveAdapterFactory2 implements Factory<SupportQuickAdapter> {
  private static final LiveAdapterFactory2 INSTANCE = new LiveAdapterFactory2();

  @Override
  public SupportQuickAdapter get() {
    return provideLiveAdapter();
  }

  public static LiveAdapterFactory2 getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideLiveAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(OrderDetailBuyerModule.provideBuyerPlatformAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
