/*
 * Supplies the follow list SupportQuickAdapter through FollowModule.provideAdapter, so each get()
 * returns a new FollowResourceAdapter; a null result would throw a NullPointerException.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowResourceAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Stateless, so one shared instance is returned by create().
   */
  private static final FollowResourceAdapterFactory INSTANCE = new FollowResourceAdapterFactory();

  public static FollowResourceAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link FollowModule#provideAdapter()}. */
  public static SupportQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        FollowModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }
}
