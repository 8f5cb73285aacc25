/*
 * Adapts the loading dialog provider in LiveCouponListModule to a Factory whose only state is the
 * view provider given at construction.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.LivePlayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Supplies the live play loading dialog. Each get() fetches LivePlayView and calls
 * LiveCouponListModule again.
 */
public final class LiveCouponListLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * This is kept as a provider rather than a view, so the factory can be built before any view is
   * supplied; the lookup happens only when get() runs.
   */
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public LiveCouponListLoadingDialogFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static LiveCouponListLoadingDialogFactory create(Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new LiveCouponListLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
    // A null dialog from the module makes this throw NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(LiveCouponListModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
