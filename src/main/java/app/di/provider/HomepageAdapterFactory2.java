package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies HomepageTabModule.provideAdapter() to FollowFragmentComponentImpl. */
public final class HomepageAdapterFactory2 implements Factory<SupportQuickAdapter> {
  private static final HomepageAdapterFactory2 INSTANCE = new HomepageAdapterFactory2();

  public static HomepageAdapterFactory2 getInstance() {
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
