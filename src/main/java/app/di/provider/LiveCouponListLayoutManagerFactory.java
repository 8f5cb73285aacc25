/*
 * Dagger factory that builds a RecyclerView.LayoutManager from two inputs, a SupportQuickAdapter
 * and a LivePlayView. get() resolves both Providers and hands them to
 * LiveCouponListModule.provideLayoutManager, whose result must be non-null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.LivePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCouponListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on every get(). The adapter is forwarded to the module unchanged, alongside the view.
   */
  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<LivePlayContract.LivePlayView> viewProvider;

  /**
   * Only stores the two Providers; nothing is resolved until get() runs.
   */
  public LiveCouponListLayoutManagerFactory(Provider<SupportQuickAdapter> adapterProvider, Provider<LivePlayContract.LivePlayView> viewProvider) {
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
  }

  public static LiveCouponListLayoutManagerFactory create(Provider<SupportQuickAdapter> adapterProvider, Provider<LivePlayContract.LivePlayView> viewProvider) {
    return new LiveCouponListLayoutManagerFactory(adapterProvider, viewProvider);
  }

  /**
   * Static form for callers that already hold both the adapter and the view.
   */
  public static RecyclerView.LayoutManager provideItemLayoutManager(SupportQuickAdapter adapter, LivePlayContract.LivePlayView view) {
    // A null from LiveCouponListModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(LiveCouponListModule.provideLayoutManager( adapter, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.LayoutManager get() {
    // The adapter Provider is queried before the view Provider, because Java evaluates arguments
    // from left to right.
    return provideItemLayoutManager(adapterProvider.get(), viewProvider.get());
  }
}
