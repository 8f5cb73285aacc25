/*
 * Adapts LiveChatModule.provideLoadingDialog to Dagger's Factory interface. get() pulls a
 * LivePushView from viewProvider and hands it to the static provideLoadingDialog, which calls the
 * module and rejects a null result.
 */
package app.di.provider;

import app.mvp.contract.LivePushContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QMUITipDialog value from LiveChatModule for a LivePushView. The view is resolved on each
 * get(), not at construction.
 */
public final class AnchorLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  private final Provider<LivePushContract.LivePushView> viewProvider;

  public AnchorLoadingDialogFactory(Provider<LivePushContract.LivePushView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static AnchorLoadingDialogFactory create(Provider<LivePushContract.LivePushView> viewProvider) {
    return new AnchorLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LivePushContract.LivePushView view) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(LiveChatModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
