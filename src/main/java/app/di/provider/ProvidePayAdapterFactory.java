/*
 * Dependency-free factory for the payment adapter. create() returns the shared singleton, and
 * every get() calls PayModule.providePayAdapter() again.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePayAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProvidePayAdapterFactory INSTANCE = new ProvidePayAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return providePayAdapter();
  }

  public static ProvidePayAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter providePayAdapter() {
    // That module method returns a new OrderCertificateImageAdapter, so this check never throws.
    return Preconditions.checkNotNull(PayModule.providePayAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
