package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.BrandContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this takes a BrandContract.View and delegates to
 * FollowModule.provideLoadingDialog. A null result throws here at injection time.
 */
public final class CommonLoadingDialogFactory implements Factory<e.s.a.p.g.l_2> {
  private final Provider<BrandContract.View> viewProvider;

  public CommonLoadingDialogFactory(Provider<BrandContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static CommonLoadingDialogFactory create(Provider<BrandContract.View> viewProvider) {
    return new CommonLoadingDialogFactory(viewProvider);
  }

  public static e.s.a.p.g.l_2 provideLoadingDialog(BrandContract.View view) {
    return Preconditions.checkNotNull(
        FollowModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public e.s.a.p.g.l_2 get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
