/*
 * Dagger factory for a QMUITipDialog. get() takes the LiveGoodsView from its Provider and hands it
 * to LiveProductManageModule.provideLoadingDialog, throwing NullPointerException if that returns
 * null.
 */
package app.di.provider;

import app.mvp.contract.LiveGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveProductLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Queried inside get(), so the view is looked up per call rather than captured at construction.
   */
  private final Provider<LiveGoodsContract.LiveGoodsView> viewProvider;

  public LiveProductLoadingDialogFactory(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LiveProductLoadingDialogFactory create(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    return new LiveProductLoadingDialogFactory(viewProvider);
  }

  /**
   * Static form usable without a factory instance. It applies the same null check as get().
   */
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LiveGoodsContract.LiveGoodsView view) {
    return Preconditions.checkNotNull(LiveProductManageModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
