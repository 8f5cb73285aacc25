/*
 * Supplies a JDCityPicker to Dagger for a HomeView. get() resolves the view and calls
 * provideJDCityPicker, which delegates to UserCenterModule. A second static method,
 * proxyProvideCityPicker, builds the picker from UserBuyerSellerModule instead.
 */
package app.di.provider;

import com.lljjcoder.style.cityjd.JDCityPicker;
import app.mvp.contract.HomeContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCenterCityPickerFactory implements Factory<JDCityPicker> {
  private final Provider<HomeContract.HomeView> viewProvider;

  public UserCenterCityPickerFactory(Provider<HomeContract.HomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public JDCityPicker get() {
    return provideJDCityPicker(viewProvider.get());
  }

  public static UserCenterCityPickerFactory create(Provider<HomeContract.HomeView> viewProvider) {
    return new UserCenterCityPickerFactory(viewProvider);
  }

  public static JDCityPicker provideJDCityPicker(HomeContract.HomeView view) {
    return Preconditions.checkNotNull(UserCenterModule.provideJDCityPicker(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * get() does not reach this method, so callers must invoke it directly. It applies the same null
   * check to the other module's result.
   */
  public static JDCityPicker proxyProvideCityPicker(HomeContract.HomeView view) {
    return Preconditions.checkNotNull(
        UserBuyerSellerModule.provideCityPicker(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
