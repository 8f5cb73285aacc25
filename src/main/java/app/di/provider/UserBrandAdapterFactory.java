/*
 * Supplies a UserBrandAdapter through HomepageTabModule.provideUserBrandAdapter and throws a
 * NullPointerException if that returns null. It takes no inputs, so a single static instance
 * serves all requests.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.main.adapter.UserBrandAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBrandAdapterFactory implements Factory<UserBrandAdapter> {
  private static final UserBrandAdapterFactory INSTANCE = new UserBrandAdapterFactory();

  public static UserBrandAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static UserBrandAdapter provideUserBrandAdapter() {
    return Preconditions.checkNotNull(
        HomepageTabModule.provideUserBrandAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserBrandAdapter get() {
    return provideUserBrandAdapter();
  }
}
