/*
 * Get pulls the live-product view from its provider and hands it to
 * LiveRoomProductModule.provideLoadingDialog; nothing is cached, so every get builds through the
 * module again.
 */
package app.di.provider;

import app.mvp.contract.LiveProductContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import javax.inject.Provider;

/**
 * Supplies a QMUITipDialog for LiveProductContract.LiveProductView by calling
 * LiveRoomProductModule.provideLoadingDialog.
 */
public final class ProductLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * The provider is held instead of the view, so the view is looked up only when get runs.
   */
  private final Provider<LiveProductContract.LiveProductView> viewProvider;

  public ProductLoadingDialogFactory(Provider<LiveProductContract.LiveProductView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return proxyProvideLoadingDialog(viewProvider.get());
  }

  public static ProductLoadingDialogFactory create(
      Provider<LiveProductContract.LiveProductView> viewProvider) {
    return new ProductLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog proxyProvideLoadingDialog(LiveProductContract.LiveProductView view) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        LiveRoomProductModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
