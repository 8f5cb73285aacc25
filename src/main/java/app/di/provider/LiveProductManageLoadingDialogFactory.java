/*
 * Supplies the loading dialog for a live-goods view. get() fetches the view from the stored
 * provider and hands it to LiveProductManageModule.provideLoadingDialog, then rejects a null
 * dialog.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.LiveGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveProductManageModule.provideLoadingDialog(view) to LiveRoomProductManageComponentImpl. */
public final class LiveProductManageLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Queried afresh on each get(), so the factory holds no view.
   */
  private final Provider<LiveGoodsContract.LiveGoodsView> viewProvider;

  public LiveProductManageLoadingDialogFactory(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LiveProductManageLoadingDialogFactory create(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    return new LiveProductManageLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(LiveGoodsContract.LiveGoodsView view) {
    // A null dialog from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(LiveProductManageModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    // The view is fetched first, then the module method runs.
    return provideLoadingDialog(viewProvider.get());
  }
}
