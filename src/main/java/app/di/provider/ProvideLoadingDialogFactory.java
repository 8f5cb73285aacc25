/*
 * Supplies a QMUITipDialog for the share view. Each get() resolves the view from the provider and
 * passes it to BrowserModule.provideLoadingDialog, so a fresh view lookup and module call happen
 * on every get(), with no caching in this class.
 */
package app.di.provider;

import app.mvp.contract.ShareContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<ShareContract.ShareView> viewProvider;

  public ProvideLoadingDialogFactory(Provider<ShareContract.ShareView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static ProvideLoadingDialogFactory create(
      Provider<ShareContract.ShareView> viewProvider) {
    return new ProvideLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(ShareContract.ShareView view) {
    // A null result fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(BrowserModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
