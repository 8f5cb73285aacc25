/*
 * Dependency-free factory for the follow adapter. create() returns the shared singleton, and every
 * get() calls UserFollowModule.provideFollowAdapter() afresh, so nothing is cached here.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFollowAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final ProvideFollowAdapterFactory INSTANCE = new ProvideFollowAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideFollowAdapter();
  }

  public static ProvideFollowAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideFollowAdapter() {
    // That module method returns a new FollowAddAdapter, so this null check cannot fail.
    return Preconditions.checkNotNull(UserFollowModule.provideFollowAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
