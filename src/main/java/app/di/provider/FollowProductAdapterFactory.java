/*
 * Supplies a SupportQuickAdapter from HomepageTabModule.provideAdapter. get() and the static
 * provideAdapter share one path, and a null result throws NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies HomepageTabModule.provideAdapter() to FollowFragmentComponentImpl. */
public final class FollowProductAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final FollowProductAdapterFactory INSTANCE = new FollowProductAdapterFactory();

  /**
   * Returns the shared stateless INSTANCE rather than a new factory, since there are no providers
   * to hold.
   */
  public static FollowProductAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(HomepageTabModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
