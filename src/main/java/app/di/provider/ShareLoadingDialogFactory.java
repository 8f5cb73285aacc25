/*
 * Supplies the poster share loading dialog: get() fetches the PosterView and passes it to
 * DialogShareModule.provideLoadingDialog, which builds a non-cancelable loading tip on the host
 * activity.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.PosterContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public final class ShareLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<PosterContract.PosterView> viewProvider;

  public ShareLoadingDialogFactory(Provider<PosterContract.PosterView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideShareLoadingDialog(viewProvider.get());
  }

  public static ShareLoadingDialogFactory create(Provider<PosterContract.PosterView> viewProvider) {
    return new ShareLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideShareLoadingDialog(PosterContract.PosterView view) {
    // That module method builds a new dialog on every call; this factory adds only the null check.
    return Preconditions.checkNotNull(DialogShareModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
