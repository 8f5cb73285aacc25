/*
 * Hands the SupportQuickAdapter from MainHomepageTabModule.provideAdapter to Dagger; it is
 * stateless, so create returns one shared instance and get forwards to the static method.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainHomepageTabAdapterFactory implements Factory<SupportQuickAdapter> {
  @Override
  public SupportQuickAdapter get() {
    return proxyProvideAdapter();
  }

  public static MainHomepageTabAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter proxyProvideAdapter() {
    // Every call reaches the module, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        MainHomepageTabModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final MainHomepageTabAdapterFactory INSTANCE = new MainHomepageTabAdapterFactory();
}
