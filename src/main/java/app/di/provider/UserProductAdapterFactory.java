/*
 * Supplies the user product SupportQuickAdapter through UserProductModule.provideAdapter, so each
 * get() builds a new UserProductAdapter; a null result would throw a NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProductAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Stateless, so create() returns this single shared instance every time.
   */
  private static final UserProductAdapterFactory INSTANCE = new UserProductAdapterFactory();

  public static UserProductAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link UserProductModule#provideAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        UserProductModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
