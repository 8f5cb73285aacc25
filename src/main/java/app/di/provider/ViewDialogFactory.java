package app.di.provider;

import app.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import e.s.a.p.h.d_2;

import javax.inject.Provider;

/**
 * Asks viewProvider for the view on every get() and caches nothing, so any scoping must come from
 * a wrapper.
 */
public final class ViewDialogFactory implements Factory<d_2> {
	private final Provider<LoginContract.LoginView> viewProvider;

	public ViewDialogFactory(Provider<LoginContract.LoginView> viewProvider) {
		this.viewProvider = viewProvider;
	}

	public static ViewDialogFactory create(Provider<LoginContract.LoginView> viewProvider) {
		return new ViewDialogFactory(viewProvider);
	}

	public static d_2 providePrivacyTip(LoginContract.LoginView view) {
		// A null result from LoginModule throws NullPointerException with this message.
		return Preconditions.checkNotNull(LoginModule.providePrivacyTip(view), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public d_2 get() {
		return providePrivacyTip(viewProvider.get());
	}
}
