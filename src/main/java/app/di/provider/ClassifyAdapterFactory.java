/*
 * Supplies the classify screen's SupportQuickAdapter by calling ClassifyModule.provideAdapter,
 * which builds a new BrandListAdapter on every call; a null result would raise a
 * NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Stateless, so a single shared instance serves every create() call.
   */
  private static final ClassifyAdapterFactory INSTANCE = new ClassifyAdapterFactory();

  public static ClassifyAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link ClassifyModule#provideAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        ClassifyModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
