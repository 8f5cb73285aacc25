/*
 * Supplies a RecyclerView.LayoutManager built by LiveListModule.provideLiveLayoutManager from two
 * inputs, the list adapter and the live group view. The factory stores only the two providers, so
 * each get() resolves both inputs anew and calls the module method again.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import javax.inject.Provider;

import app.mvp.contract.LiveGroupContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<LiveGroupContract.LiveGroupView> viewProvider;

  public LiveListLayoutManagerFactory(Provider<SupportQuickAdapter> adapterProvider,
      Provider<LiveGroupContract.LiveGroupView> viewProvider) {
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Java evaluates arguments left to right, so the adapter is obtained before the view. A null
    // result from the module throws NullPointerException in provideListLayoutManager.
    return provideListLayoutManager(adapterProvider.get(), viewProvider.get());
  }

  public static LiveListLayoutManagerFactory create(Provider<SupportQuickAdapter> adapterProvider,
      Provider<LiveGroupContract.LiveGroupView> viewProvider) {
    return new LiveListLayoutManagerFactory(adapterProvider, viewProvider);
  }

  public static RecyclerView.LayoutManager provideListLayoutManager(SupportQuickAdapter adapter,
      LiveGroupContract.LiveGroupView view) {
    return Preconditions.checkNotNull(LiveListModule.provideLiveLayoutManager(adapter, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
