package app.di.provider;

import app.mvp.contract.SellerOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.s.a.p.g.l_2;
import javax.inject.Provider;

/**
 * Supplies an l_2 for SellerOrderContract.View2 by calling OrderDetailModule.provideLoadingDialog.
 */
public final class OrderLoadingDialogFactory implements Factory<l_2> {
  private final Provider<SellerOrderContract.View2> viewProvider;

  public OrderLoadingDialogFactory(Provider<SellerOrderContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public l_2 get() {
    // The view is read from its provider on every call.
    return proxyProvideLoadingDialog(viewProvider.get());
  }

  public static OrderLoadingDialogFactory create(
      Provider<SellerOrderContract.View2> viewProvider) {
    return new OrderLoadingDialogFactory(viewProvider);
  }

  public static l_2 proxyProvideLoadingDialog(SellerOrderContract.View2 view) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        OrderDetailModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
