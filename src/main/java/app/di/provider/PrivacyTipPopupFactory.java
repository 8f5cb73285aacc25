/*
 * Provides the privacy tip QMUIPopup built by LoginModule from the LoginView. The view is resolved
 * only when get() is called, and the result is null-checked.
 */
package app.di.provider;

import app.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import javax.inject.Provider;

public final class PrivacyTipPopupFactory implements Factory<QMUIPopup> {
	/**
	 * Source of the login view passed to the module.
	 */
	private final Provider<LoginContract.LoginView> viewProvider;

	public PrivacyTipPopupFactory(Provider<LoginContract.LoginView> viewProvider) {
		this.viewProvider = viewProvider;
	}

	public static PrivacyTipPopupFactory create(Provider<LoginContract.LoginView> viewProvider) {
		return new PrivacyTipPopupFactory(viewProvider);
	}

	/**
	 * Static path for callers holding the view; a null popup throws NullPointerException.
	 */
	public static QMUIPopup providePrivacyTip(LoginContract.LoginView view) {
		return Preconditions.checkNotNull(LoginModule.providePrivacyTip(view), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public QMUIPopup get() {
		// Asks the module again on each call; no caching here.
		return providePrivacyTip(viewProvider.get());
	}
}
