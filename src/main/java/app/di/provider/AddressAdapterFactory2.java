package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory. The shared INSTANCE is enough because it reads no providers.
 */
public final class AddressAdapterFactory2 implements Factory<SupportQuickAdapter> {
  private static final AddressAdapterFactory2 INSTANCE = new AddressAdapterFactory2();

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }

  public static AddressAdapterFactory2 getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    // The hot search adapter from SearchModule must not be null, or NullPointerException is
    // thrown.
    return Preconditions.checkNotNull(SearchModule.provideHotSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
