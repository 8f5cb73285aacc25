package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.LivePlayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.s.a.p.g.l_2;

/**
 * Supplies the live play loading dialog. Each get() fetches LivePlayView and calls
 * LiveAudienceModule4 again.
 */
public final class LoadingDialogFactory6 implements Factory<l_2> {
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public LoadingDialogFactory6(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public l_2 get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static LoadingDialogFactory6 create(Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new LoadingDialogFactory6(viewProvider);
  }

  public static l_2 provideLoadingDialog(LivePlayContract.LivePlayView view) {
    // A null dialog from the module throws NullPointerException here.
    return Preconditions.checkNotNull(LiveAudienceModule4.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
