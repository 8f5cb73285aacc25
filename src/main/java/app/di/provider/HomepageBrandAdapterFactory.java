/*
 * Dagger factory that supplies a SupportQuickAdapter from
 * CategoryResourceModule.provideBrandAdapter and rejects a null result.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton. Each get() calls CategoryResourceModule.provideBrandAdapter again.
 */
public final class HomepageBrandAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final HomepageBrandAdapterFactory INSTANCE = new HomepageBrandAdapterFactory();

  public static HomepageBrandAdapterFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Callable directly, without the factory instance. A null from the module raises
   * NullPointerException with the given message.
   */
  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(CategoryResourceModule.provideBrandAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the static method, so both entry points share the same null check.
   */
  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
