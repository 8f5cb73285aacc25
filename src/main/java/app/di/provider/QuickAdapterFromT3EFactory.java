/*
 * Exposes ProductDetailFragmentModule.provideImageAdapter as a Dagger Factory. Each get() calls
 * the static provider again, and a null result becomes a NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies ProductDetailFragmentModule.provideImageAdapter() to ProductDetailComponentImpl. */
public final class QuickAdapterFromT3EFactory implements Factory<SupportQuickAdapter> {
  private static final QuickAdapterFromT3EFactory INSTANCE = new QuickAdapterFromT3EFactory();

  /**
   * Holds no fields, so this returns the one shared instance instead of a new factory.
   */
  public static QuickAdapterFromT3EFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideImageAdapter() {
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideImageAdapter();
  }
}
