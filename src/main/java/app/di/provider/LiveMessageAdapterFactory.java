/*
 * Hands the SupportQuickAdapter from LiveAudienceModule.provideAdapter to Dagger; it needs no
 * inputs and is stateless, so create returns one shared instance and get forwards to the static
 * method.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveMessageAdapterFactory implements Factory<SupportQuickAdapter> {
  @Override
  public SupportQuickAdapter get() {
    return proxyProvideAdapter();
  }

  public static LiveMessageAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter proxyProvideAdapter() {
    // Throws NullPointerException if LiveAudienceModule returns null.
    return Preconditions.checkNotNull(
        LiveAudienceModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialized when the class loads, before create can be called.
   */
  private static final LiveMessageAdapterFactory INSTANCE = new LiveMessageAdapterFactory();
}
