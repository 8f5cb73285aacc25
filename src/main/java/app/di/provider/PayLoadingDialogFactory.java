package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.TicketOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Supplies the ticket order loading dialog. TicketOrderContract.View is fetched on every get().
 */
public final class PayLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<TicketOrderContract.View> viewProvider;

  public PayLoadingDialogFactory(Provider<TicketOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static PayLoadingDialogFactory create(Provider<TicketOrderContract.View> viewProvider) {
    return new PayLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(TicketOrderContract.View view) {
    // If TicketModule returns null, NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNull(TicketModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
