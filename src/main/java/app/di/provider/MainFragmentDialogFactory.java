package app.di.provider;

import app.mvp.contract.UserOtherContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QMUITipDialog value that MainFragmentModule builds for a UserOtherContract.View. Each get()
 * makes a new one, since that method constructs one per call.
 */
public final class MainFragmentDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  private final Provider<UserOtherContract.View> viewProvider;

  public MainFragmentDialogFactory(Provider<UserOtherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static MainFragmentDialogFactory create(Provider<UserOtherContract.View> viewProvider) {
    return new MainFragmentDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(UserOtherContract.View view) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(MainFragmentModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
