/*
 * Provides the hot-search FlexboxLayoutManager from SearchModule, fed the SearchContract view. A
 * factory instance wraps a view provider, and get() resolves the view and null-checks the module's
 * result.
 */
package app.di.provider;

import app.mvp.contract.SearchContract;

import com.google.android.flexbox.FlexboxLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexboxLayoutManagerFactory implements Factory<FlexboxLayoutManager> {
	/**
	 * Read only when get() runs, so the view need not exist at factory creation.
	 */
	private final Provider<SearchContract.SearchContractView> viewProvider;

	public FlexboxLayoutManagerFactory(Provider<SearchContract.SearchContractView> viewProvider) {
		this.viewProvider = viewProvider;
	}

	public static FlexboxLayoutManagerFactory create(Provider<SearchContract.SearchContractView> viewProvider) {
		return new FlexboxLayoutManagerFactory(viewProvider);
	}

	/**
	 * Static path for callers holding the view; a null manager throws NullPointerException instead
	 * of reaching the injection site.
	 */
	public static FlexboxLayoutManager provideHotSearchLayoutManager(SearchContract.SearchContractView view) {
		return Preconditions.checkNotNull(SearchModule.provideHotSearchLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public FlexboxLayoutManager get() {
		// No caching here: each call asks SearchModule again with the current view from the
		// provider.
		return provideHotSearchLayoutManager(viewProvider.get());
	}
}
