/*
 * Turns a Provider of the pre-order view into a Dagger Factory for the loading dialog. Each get()
 * pulls the view afresh and passes it to provideLoadingDialog, which calls PreOrderModule and
 * rejects a null dialog. Nothing is cached, so each get() asks the module again.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.PreOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies PreOrderModule.provideLoadingDialog(view) to DaggerPreOrderFragmentComponent. */
public final class PreOrderFragmentLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<PreOrderContract.View> viewProvider;

  public PreOrderFragmentLoadingDialogFactory(Provider<PreOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static PreOrderFragmentLoadingDialogFactory create(Provider<PreOrderContract.View> viewProvider) {
    return new PreOrderFragmentLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(PreOrderContract.View view) {
    // A null dialog throws NullPointerException with this message.
    return Preconditions.checkNotNull(PreOrderModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
