package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies UserLiveListModule.provideLiveAdapter() to UserSellerLiveListComponentImpl. */
public final class QuickAdapterFromV7Factory implements Factory<SupportQuickAdapter> {
  private static final QuickAdapterFromV7Factory INSTANCE = new QuickAdapterFromV7Factory();

  public static QuickAdapterFromV7Factory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideLiveAdapter() {
    return Preconditions.checkNotNull(UserLiveListModule.provideLiveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideLiveAdapter();
  }
}
