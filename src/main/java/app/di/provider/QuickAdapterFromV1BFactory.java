package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies CategoryResourceModule.provideProductAdapter() to CategoryResourceFragmentComponent. */
public final class QuickAdapterFromV1BFactory implements Factory<SupportQuickAdapter> {
  private static final QuickAdapterFromV1BFactory INSTANCE = new QuickAdapterFromV1BFactory();

  public static QuickAdapterFromV1BFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideProductAdapter() {
    return Preconditions.checkNotNull(CategoryResourceModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideProductAdapter();
  }
}
