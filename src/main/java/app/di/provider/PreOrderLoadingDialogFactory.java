/*
 * Adapts PreOrderModule.provideLoadingDialog to Dagger's Factory interface. get() asks
 * viewProvider for a PreOrderContract.View and passes it to the static provideLoadingDialog, which
 * forwards it to the module.
 */
package app.di.provider;

import app.mvp.contract.PreOrderContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QMUITipDialog value from PreOrderModule. The view is fetched again on every get(), so this
 * factory caches nothing.
 */
public final class PreOrderLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  private final Provider<PreOrderContract.View> viewProvider;

  public PreOrderLoadingDialogFactory(Provider<PreOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  /**
   * create and the constructor are interchangeable; each returns a new factory holding the given
   * Provider.
   */
  public static PreOrderLoadingDialogFactory create(Provider<PreOrderContract.View> viewProvider) {
    return new PreOrderLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(PreOrderContract.View view) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(PreOrderModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
