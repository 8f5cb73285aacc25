/*
 * Supplies a QMUITipDialog for a UserVerifyContract view. Each get() resolves the view from its
 * provider and passes it to CityPickerModule.provideLoadingDialog. create() returns a new factory
 * per provider, and no result is cached.
 */
package app.di.provider;

import app.mvp.contract.UserVerifyContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideUserVerifyLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<UserVerifyContract.View> viewProvider;

  public ProvideUserVerifyLoadingDialogFactory(Provider<UserVerifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static ProvideUserVerifyLoadingDialogFactory create(
      Provider<UserVerifyContract.View> viewProvider) {
    return new ProvideUserVerifyLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(UserVerifyContract.View view) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(CityPickerModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
