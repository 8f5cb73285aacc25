/*
 * Builds the homepage tab's layout manager from two inputs, the list adapter and the homepage
 * view. Each comes from its own provider when get runs, and both are passed to
 * MainHomepageTabModule.provideLayoutManager. The factory holds only these providers and caches
 * nothing.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.HomepageContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainHomepageTabLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<HomepageContract.View> viewProvider;

  public MainHomepageTabLayoutManagerFactory(
      Provider<SupportQuickAdapter> adapterProvider,
      Provider<HomepageContract.View> viewProvider) {
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    // Java evaluates arguments left to right, so the adapter provider is always called before the
    // view provider.
    return proxyProvideLayoutManager(adapterProvider.get(), viewProvider.get());
  }

  public static MainHomepageTabLayoutManagerFactory create(
      Provider<SupportQuickAdapter> adapterProvider,
      Provider<HomepageContract.View> viewProvider) {
    return new MainHomepageTabLayoutManagerFactory(adapterProvider, viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(SupportQuickAdapter adapter,
      HomepageContract.View view) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        MainHomepageTabModule.provideLayoutManager(adapter, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
