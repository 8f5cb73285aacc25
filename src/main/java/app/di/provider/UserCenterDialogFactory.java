/*
 * Adapts UserCenterModule.provideLoadingDialog to Dagger's Factory interface. get() resolves a
 * HomeView from viewProvider and passes it to the static provideLoadingDialog, which calls the
 * module and checks the result.
 */
package app.di.provider;

import app.mvp.contract.HomeContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QMUITipDialog value that UserCenterModule builds. Each get() yields a new one, since that
 * method constructs one per call.
 */
public final class UserCenterDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Held as a Provider rather than a view, so resolution waits until get() runs.
   */
  private final Provider<HomeContract.HomeView> viewProvider;

  public UserCenterDialogFactory(Provider<HomeContract.HomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static UserCenterDialogFactory create(Provider<HomeContract.HomeView> viewProvider) {
    return new UserCenterDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(HomeContract.HomeView view) {
    // A null dialog from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(UserCenterModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
