/*
 * get() fetches the view from the provider, and the static method passes it to LiveMoreListModule
 * and checks the result. The factory holds no dialog itself, so each get() calls the module method
 * again.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.LivePlayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the loading dialog for LivePlayContract.LivePlayView via
 * LiveMoreListModule.provideLiveLoadingDialog. The view is fetched on each get(), and a null
 * result fails immediately.
 */
public final class LiveLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Not resolved in the constructor; each get() asks it for the current view.
   */
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public LiveLoadingDialogFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LiveLoadingDialogFactory create(Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new LiveLoadingDialogFactory(viewProvider);
  }

  /**
   * Static, so a caller with a view at hand can get the checked dialog without building a factory.
   */
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
    return Preconditions.checkNotNull(
        LiveMoreListModule.provideLiveLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
