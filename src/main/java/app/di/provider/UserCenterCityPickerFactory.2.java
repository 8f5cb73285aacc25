package app.di.provider;

import com.lljjcoder.style.cityjd.JDCityPicker;

import app.mvp.contract.HomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a JDCityPicker for HomeContract.HomeView through UserCenterModule2.provideCityPicker.
 */
public final class UserCenterCityPickerFactory implements Factory<JDCityPicker> {
  private final Provider<HomeContract.HomeView> viewProvider;

  public UserCenterCityPickerFactory(Provider<HomeContract.HomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public JDCityPicker get() {
    // The view is read on each get(), so every call yields a newly configured picker.
    return proxyProvideCityPicker(viewProvider.get());
  }

  public static UserCenterCityPickerFactory create(Provider<HomeContract.HomeView> viewProvider) {
    return new UserCenterCityPickerFactory(viewProvider);
  }

  public static JDCityPicker proxyProvideCityPicker(HomeContract.HomeView view) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        UserCenterModule2.provideCityPicker(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
