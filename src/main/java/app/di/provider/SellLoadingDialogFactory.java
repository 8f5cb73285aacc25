package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.BrandContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.s.a.p.g.l_2;

/**
 * Provides the dialog for a BrandContract view through UserFollowModule. The view is resolved only
 * when get() runs.
 */
public final class SellLoadingDialogFactory implements Factory<l_2> {
  private final Provider<BrandContract.View> viewProvider;

  public SellLoadingDialogFactory(Provider<BrandContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public l_2 get() {
    return provideSellLoadingDialog(viewProvider.get());
  }

  public static SellLoadingDialogFactory create(Provider<BrandContract.View> viewProvider) {
    return new SellLoadingDialogFactory(viewProvider);
  }

  public static l_2 provideSellLoadingDialog(BrandContract.View view) {
    // A null dialog from UserFollowModule throws NullPointerException here.
    return Preconditions.checkNotNull(UserFollowModule.provideFollowLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
