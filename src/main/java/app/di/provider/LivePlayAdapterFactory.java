/*
 * Supplies the live play SupportQuickAdapter from LiveMoreListModule.provideLiveAdapter, throwing
 * a NullPointerException with the message shown if that method returns null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlayAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Holds no state, so create() always returns this single shared instance.
   */
  private static final LivePlayAdapterFactory INSTANCE = new LivePlayAdapterFactory();

  public static LivePlayAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link LiveMoreListModule#provideLiveAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        LiveMoreListModule.provideLiveAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
