package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls HomepageModule.provideLiveAdapter, despite the
 * factory's name.
 */
public final class OrderAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final OrderAdapterFactory INSTANCE = new OrderAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideOrderAdapter();
  }

  public static OrderAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideOrderAdapter() {
    // A null from HomepageModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(HomepageModule.provideLiveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
