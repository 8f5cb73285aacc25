/*
 * get() calls UserLiveListModule.provideLiveAdapter(), which builds a new UserLiveAdapter(null)
 * each time. A null result would raise NullPointerException in the non-null check.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies UserLiveListModule.provideLiveAdapter() to UserSellerLiveListComponentImpl. */
public final class UserLiveListAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * A shared instance with no fields, returned by getInstance(). Caching under the fragment scope
   * is not done in this factory.
   */
  private static final UserLiveListAdapterFactory INSTANCE = new UserLiveListAdapterFactory();

  public static UserLiveListAdapterFactory getInstance() {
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
