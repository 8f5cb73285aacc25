package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies LiveCouponListModule.provideAdapter() to LiveCouponListComponent. */
public final class QuickAdapterFromVFactory implements Factory<SupportQuickAdapter> {
  private static final QuickAdapterFromVFactory INSTANCE = new QuickAdapterFromVFactory();

  public static QuickAdapterFromVFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(LiveCouponListModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
