package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the generic name, this returns ProductFilterModule's filter-degree adapter. Anything
 * wired to this factory for SupportQuickAdapter gets that specific adapter.
 */
public final class SupportQuickAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final SupportQuickAdapterFactory INSTANCE = new SupportQuickAdapterFactory();

  public static SupportQuickAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    return Preconditions.checkNotNull(
        ProductFilterModule.provideFilterDegreeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }
}
