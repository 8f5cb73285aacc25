package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies ProductFilterModule.provideFilterCategoryAdapter() to ProductFilterComponent2. */
public final class OrderAdapterFactory2 implements Factory<SupportQuickAdapter> {
  private static final OrderAdapterFactory2 INSTANCE = new OrderAdapterFactory2();

  public static OrderAdapterFactory2 getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideFilterCategoryAdapter() {
    return Preconditions.checkNotNull(ProductFilterModule.provideFilterCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideFilterCategoryAdapter();
  }
}
