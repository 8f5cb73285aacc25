/*
 * Supplies the loading tip dialog for a LivePlayView. get() fetches the view from its provider and
 * passes it to the static provideLoadingDialog, which builds the dialog through
 * LiveAudienceModule.provideLoadingDialog.
 */
package app.di.provider;

import app.mvp.contract.LivePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

/**
 * Each get() calls LiveAudienceModule.provideLoadingDialog, which builds a new instance. One per
 * component needs a caching wrapper such as DoubleCheck.
 */
public final class LiveCouponTakeLoadingDialogFactory implements Factory<QMUITipDialog> {
	/**
	 * Kept as a provider rather than a view, so the view is resolved only when get() runs.
	 */
	private final Provider<LivePlayContract.LivePlayView> viewProvider;

	public LiveCouponTakeLoadingDialogFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
		this.viewProvider = viewProvider;
	}

	public static LiveCouponTakeLoadingDialogFactory create(Provider<LivePlayContract.LivePlayView> viewProvider) {
		return new LiveCouponTakeLoadingDialogFactory(viewProvider);
	}

	public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
		// A null dialog from the module throws NullPointerException with this message.
		return Preconditions.checkNotNull(LiveAudienceModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public QMUITipDialog get() {
		return provideLoadingDialog(viewProvider.get());
	}
}
