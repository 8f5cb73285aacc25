/*
 * Provides the shopping cart's "more" layout manager from ShoppingCartModule, given the
 * ShoppingCartContract view and a SupportQuickAdapter. Both inputs arrive as providers and are
 * resolved on each get(), then the module's result is null-checked.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.ShoppingCartContract;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartMoreLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
	/**
	 * Source of the cart view handed to the module.
	 */
	private final Provider<ShoppingCartContract.View> viewProvider;
	/**
	 * Source of the adapter passed alongside the view; the module receives whichever instance this
	 * provider returns.
	 */
	private final Provider<SupportQuickAdapter> adapterProvider;

	public ShoppingCartMoreLayoutManagerFactory(Provider<ShoppingCartContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
		this.viewProvider = viewProvider;
		this.adapterProvider = adapterProvider;
	}

	public static ShoppingCartMoreLayoutManagerFactory create(Provider<ShoppingCartContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
		return new ShoppingCartMoreLayoutManagerFactory(viewProvider, adapterProvider);
	}

	/**
	 * Static path taking ready values; a null from ShoppingCartModule throws NullPointerException
	 * with the given message.
	 */
	public static RecyclerView.LayoutManager provideMoreLayoutManager(ShoppingCartContract.View view, SupportQuickAdapter adapter) {
		return Preconditions.checkNotNull(ShoppingCartModule.provideMoreLayoutManager(view, adapter), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.LayoutManager get() {
		// Resolves the view before the adapter, then asks the module for a manager on every call.
		return provideMoreLayoutManager(viewProvider.get(), adapterProvider.get());
	}
}
