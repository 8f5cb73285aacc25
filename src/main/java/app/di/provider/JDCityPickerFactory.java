/*
 * Supplies a JDCityPicker by passing the AddressContract.AddressView from viewProvider to
 * AddressModule.provideAddressPicker. get() defers the view lookup until the picker is requested.
 */
package app.di.provider;

import com.lljjcoder.style.cityjd.JDCityPicker;
import app.mvp.contract.AddressContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JDCityPickerFactory implements Factory<JDCityPicker> {
  private final Provider<AddressContract.AddressView> viewProvider;

  public JDCityPickerFactory(
      Provider<AddressContract.AddressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public JDCityPicker get() {
    return provideJDCityPicker(viewProvider.get());
  }

  public static JDCityPickerFactory create(
      Provider<AddressContract.AddressView> viewProvider) {
    return new JDCityPickerFactory(viewProvider);
  }

  public static JDCityPicker provideJDCityPicker(AddressContract.AddressView view) {
    // The module method is named provideAddressPicker. Whatever it returns is null-checked, so a
    // null throws NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(AddressModule.provideAddressPicker(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
