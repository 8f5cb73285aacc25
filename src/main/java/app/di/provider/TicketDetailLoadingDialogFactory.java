/*
 * Adapts the loading dialog provider in TicketModule to a Factory that holds only the view
 * provider it was built with. create() and the static provideLoadingDialog() are the two ways in,
 * and the latter works without a factory when a view is at hand.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.TicketOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Supplies the ticket order loading dialog. TicketOrderContract.View is fetched on every get().
 */
public final class TicketDetailLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<TicketOrderContract.View> viewProvider;

  public TicketDetailLoadingDialogFactory(Provider<TicketOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static TicketDetailLoadingDialogFactory create(Provider<TicketOrderContract.View> viewProvider) {
    return new TicketDetailLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(TicketOrderContract.View view) {
    // A null dialog from TicketModule throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(TicketModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
