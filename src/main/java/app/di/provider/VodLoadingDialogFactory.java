/*
 * Supplies a QMUITipDialog from VodPlayerModule.provideLoadingDialog for a
 * LiveDetailContract.LiveDetailView, the same view type that TXVodPlayerFactory passes to that
 * module. get() fetches the view from viewProvider each time and routes through the static
 * provideLoadingDialog.
 */
package app.di.provider;

import app.mvp.contract.LiveDetailContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  private final Provider<LiveDetailContract.LiveDetailView> viewProvider;

  public VodLoadingDialogFactory(Provider<LiveDetailContract.LiveDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static VodLoadingDialogFactory create(
      Provider<LiveDetailContract.LiveDetailView> viewProvider) {
    return new VodLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LiveDetailContract.LiveDetailView view) {
    // A null dialog from the module throws NullPointerException here.
    return Preconditions.checkNotNull(VodPlayerModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
