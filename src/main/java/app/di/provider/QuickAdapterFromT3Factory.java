package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies ProductDetailFragmentModule.provideAttrIntroAdapter() to ProductDetailComponentImpl. */
public final class QuickAdapterFromT3Factory implements Factory<SupportQuickAdapter> {
  private static final QuickAdapterFromT3Factory INSTANCE = new QuickAdapterFromT3Factory();

  public static QuickAdapterFromT3Factory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAttrIntroAdapter() {
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideAttrIntroAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAttrIntroAdapter();
  }
}
