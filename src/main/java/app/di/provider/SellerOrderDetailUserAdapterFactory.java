/*
 * Provides the user adapter for the seller order detail screen from OrderSellModule. It uses one
 * shared factory instance and a null check on each get().
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellerOrderDetailUserAdapterFactory implements Factory<SupportQuickAdapter> {
	/**
	 * Stateless, so a single instance serves every create() call.
	 */
	private static final SellerOrderDetailUserAdapterFactory INSTANCE = new SellerOrderDetailUserAdapterFactory();

	public static SellerOrderDetailUserAdapterFactory create() {
		return INSTANCE;
	}

	public static SupportQuickAdapter provideUserAdapter() {
		// A null adapter throws NullPointerException with the given message.
		return Preconditions.checkNotNull(OrderSellModule.provideUserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SupportQuickAdapter get() {
		return provideUserAdapter();
	}
}
