package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.PayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.s.a.p.g.l_2;

/**
 * Serves PayContract views through PayModule. The view is resolved on each get(), not at
 * construction.
 */
public final class AudienceLoadingDialogFactory implements Factory<l_2> {
  private final Provider<PayContract.View> viewProvider;

  public AudienceLoadingDialogFactory(Provider<PayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public l_2 get() {
    return provideAudienceLoadingDialog(viewProvider.get());
  }

  public static AudienceLoadingDialogFactory create(Provider<PayContract.View> viewProvider) {
    return new AudienceLoadingDialogFactory(viewProvider);
  }

  public static l_2 provideAudienceLoadingDialog(PayContract.View view) {
    // A null dialog from PayModule throws NullPointerException here.
    return Preconditions.checkNotNull(PayModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
