package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton. UserLiveListModule.provideLiveAdapter creates a new UserLiveAdapter per call,
 * so every get() returns a distinct adapter.
 */
public final class LiveListAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final LiveListAdapterFactory INSTANCE = new LiveListAdapterFactory();

  public static LiveListAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideQuickAdapter() {
    // A null would throw NullPointerException.
    return Preconditions.checkNotNull(UserLiveListModule.provideLiveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
