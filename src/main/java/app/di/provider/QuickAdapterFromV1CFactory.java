package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies CategoryResourceModule.provideBrandAdapter() to CategoryResourceFragmentComponent. */
public final class QuickAdapterFromV1CFactory implements Factory<SupportQuickAdapter> {
  private static final QuickAdapterFromV1CFactory INSTANCE = new QuickAdapterFromV1CFactory();

  public static QuickAdapterFromV1CFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideBrandAdapter() {
    return Preconditions.checkNotNull(CategoryResourceModule.provideBrandAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideBrandAdapter();
  }
}
