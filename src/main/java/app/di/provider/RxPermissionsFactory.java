/*
 * Provides RxPermissions for the login screen by passing the LoginView to LoginModule. The view is
 * resolved only on get(), and the result is null-checked.
 */
package app.di.provider;

import app.mvp.contract.LoginContract;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
	/**
	 * Source of the login view; it is read only inside get().
	 */
	private final Provider<LoginContract.LoginView> viewProvider;

	public RxPermissionsFactory(Provider<LoginContract.LoginView> viewProvider) {
		this.viewProvider = viewProvider;
	}

	public static RxPermissionsFactory create(Provider<LoginContract.LoginView> viewProvider) {
		return new RxPermissionsFactory(viewProvider);
	}

	/**
	 * Static path for callers holding the view; a null result throws NullPointerException with the
	 * given message.
	 */
	public static RxPermissions provideRxPermissions(LoginContract.LoginView view) {
		return Preconditions.checkNotNull(LoginModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RxPermissions get() {
		// Asks the module on every call, so reuse depends on any wrapping provider.
		return provideRxPermissions(viewProvider.get());
	}
}
