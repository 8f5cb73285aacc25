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
public final class LoadingDialogFactory implements Factory<QMUITipDialog> {
	private final Provider<LivePlayContract.LivePlayView> viewProvider;

	public LoadingDialogFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
		this.viewProvider = viewProvider;
	}

	public static LoadingDialogFactory create(Provider<LivePlayContract.LivePlayView> viewProvider) {
		return new LoadingDialogFactory(viewProvider);
	}

	public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
		return Preconditions.checkNotNull(LiveAudienceModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public QMUITipDialog get() {
		return provideLoadingDialog(viewProvider.get());
	}
}
