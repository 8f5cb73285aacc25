/*
 * Get pulls the live-play view from its provider and passes it to
 * LiveAudienceModule.provideLayoutManager, so the view is needed only at that moment; the factory
 * keeps no result, and any reuse depends on the component's scoping.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.LivePlayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LinearLayoutManager for LivePlayContract.LivePlayView by calling LiveAudienceModule.
 */
public final class LiveMessageLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  public LiveMessageLayoutManagerFactory(Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static LiveMessageLayoutManagerFactory create(
      Provider<LivePlayContract.LivePlayView> viewProvider) {
    // Unlike the no-argument factories, each create returns a new instance holding the given
    // provider.
    return new LiveMessageLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(LivePlayContract.LivePlayView view) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        LiveAudienceModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
