/*
 * Dependency-free factory for the live list adapter. create() returns the shared singleton, and
 * each get() calls LiveListModule.provideLiveAdapter() again without caching the result.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLiveAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProvideLiveAdapterFactory INSTANCE = new ProvideLiveAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideLiveAdapter();
  }

  public static ProvideLiveAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideLiveAdapter() {
    // The module method returns a new LiveAdapter, so this null check never throws.
    return Preconditions.checkNotNull(LiveListModule.provideLiveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
