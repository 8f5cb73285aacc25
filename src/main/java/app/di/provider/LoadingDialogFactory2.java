package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.WithdrawContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.s.a.p.g.l_2;

/**
 * The withdraw view is not read until get(). Each call builds the dialog from the view's context
 * through UserWalletModule.
 */
public final class LoadingDialogFactory2 implements Factory<l_2> {
  private final Provider<WithdrawContract.View> viewProvider;

  public LoadingDialogFactory2(Provider<WithdrawContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public l_2 get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static LoadingDialogFactory2 create(Provider<WithdrawContract.View> viewProvider) {
    return new LoadingDialogFactory2(viewProvider);
  }

  public static l_2 provideLoadingDialog(WithdrawContract.View view) {
    // A null dialog throws NullPointerException here instead of failing when it is shown.
    return Preconditions.checkNotNull(UserWalletModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
