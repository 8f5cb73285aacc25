package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.LivePlayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Supplies the live play loading dialog. Each get() fetches LivePlayView and calls
 * LiveAudienceModule4 again.
 */
public final class LoadingDialogFactory6 implements Factory<QMUITipDialog> {
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public LoadingDialogFactory6(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static LoadingDialogFactory6 create(Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new LoadingDialogFactory6(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
    // A null dialog from the module throws NullPointerException here.
    return Preconditions.checkNotNull(LiveAudienceModule4.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
