/*
 * Supplies a RecyclerView.LayoutManager by resolving an adapter and a LivePlayView from their
 * providers and passing both to LiveMoreListModule.provideLinearLayoutManager. A null result is
 * rejected with a NullPointerException carrying the message shown.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import app.mvp.contract.LivePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveMoreListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Both providers are queried on every get(), the adapter first, so each call passes whatever
   * instances those bindings return at that moment.
   */
  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  /**
   * Parameter order is adapter then view, the reverse of SearchResultLayoutManagerFactory; the two
   * types differ, so a swapped call fails to compile.
   */
  public LiveMoreListLayoutManagerFactory(
      Provider<SupportQuickAdapter> adapterProvider,
      Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(adapterProvider.get(), viewProvider.get());
  }

  public static LiveMoreListLayoutManagerFactory create(
      Provider<SupportQuickAdapter> adapterProvider,
      Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new LiveMoreListLayoutManagerFactory(adapterProvider, viewProvider);
  }

  /** Proxies {@link LiveMoreListModule#provideLinearLayoutManager(SupportQuickAdapter, LivePlayContract.LivePlayView)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(
      SupportQuickAdapter adapter, LivePlayContract.LivePlayView view) {
    return Preconditions.checkNotNull(
        LiveMoreListModule.provideLinearLayoutManager(adapter, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
