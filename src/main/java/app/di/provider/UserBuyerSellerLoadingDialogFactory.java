/*
 * Dagger factory that asks viewProvider for the HomeView on each get() and passes it to
 * provideLoadingDialog, which calls UserBuyerSellerModule.provideLoadingDialog and throws
 * NullPointerException if that module returns null.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.HomeContract;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the loading dialog for the home view through UserBuyerSellerModule. The dialog's settings
 * belong to that module.
 */
public final class UserBuyerSellerLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Held rather than resolved up front, so the view is looked up only when a dialog is requested.
   */
  private final Provider<HomeContract.HomeView> viewProvider;

  public UserBuyerSellerLoadingDialogFactory(Provider<HomeContract.HomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider.
   */
  public static UserBuyerSellerLoadingDialogFactory create(Provider<HomeContract.HomeView> viewProvider) {
    return new UserBuyerSellerLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(HomeContract.HomeView view) {
    return Preconditions.checkNotNull(UserBuyerSellerModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
