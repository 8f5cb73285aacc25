/*
 * Dagger factory that turns the live-play view into a QMUITipDialog: get() pulls the view from
 * viewProvider and passes it to the static provideLoadingDialog, which delegates to
 * LiveAudienceModule and refuses a null result.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.LivePlayContract;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the live-play loading dialog through LiveAudienceModule.provideLoadingDialog, where
 * its setup lives.
 */
public final class LiveAudienceLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Looked up on every get(), never cached here, so each call sees the view the provider returns
   * at that moment.
   */
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public LiveAudienceLoadingDialogFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  /**
   * A new factory per call, unlike the no-argument factories that share one instance, because each
   * one carries its own provider.
   */
  public static LiveAudienceLoadingDialogFactory create(Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new LiveAudienceLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
    return Preconditions.checkNotNull(LiveAudienceModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
