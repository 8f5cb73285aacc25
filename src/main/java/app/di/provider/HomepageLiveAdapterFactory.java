/*
 * Hands Dagger the SupportQuickAdapter built by HomepageModule.provideLiveAdapter; with no
 * dependencies, getInstance() can serve every injection site.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls HomepageModule.provideLiveAdapter again.
 */
public final class HomepageLiveAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final HomepageLiveAdapterFactory INSTANCE = new HomepageLiveAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideLiveAdapter();
  }

  public static HomepageLiveAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideLiveAdapter() {
    // A null from the module stops here with a NullPointerException carrying this message, instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(HomepageModule.provideLiveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
