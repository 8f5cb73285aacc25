/*
 * Provides a JDCityPicker built by CityPickerModule from the UserVerifyContract view. The view
 * lookup is deferred until get() runs.
 */
package app.di.provider;

import com.lljjcoder.style.cityjd.JDCityPicker;

import app.mvp.contract.UserVerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityPickerFactory implements Factory<JDCityPicker> {
	/**
	 * Supplies the view lazily; it is read only inside get().
	 */
	private final Provider<UserVerifyContract.View> viewProvider;

	public CityPickerFactory(Provider<UserVerifyContract.View> viewProvider) {
		this.viewProvider = viewProvider;
	}

	public static CityPickerFactory create(Provider<UserVerifyContract.View> viewProvider) {
		return new CityPickerFactory(viewProvider);
	}

	/**
	 * Static form for callers that already hold the view; a null picker throws
	 * NullPointerException with the given message.
	 */
	public static JDCityPicker provideCityPicker(UserVerifyContract.View view) {
		return Preconditions.checkNotNull(CityPickerModule.provideCityPicker(view), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public JDCityPicker get() {
		// Resolves the view first, then asks the module for a picker on every call.
		return provideCityPicker(viewProvider.get());
	}
}
