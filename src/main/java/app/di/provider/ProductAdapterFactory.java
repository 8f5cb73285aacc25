package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductAdapterFactory implements Factory<SupportQuickAdapter> {
	/**
	 * Holds no state, so create() always returns this single shared instance.
	 */
	private static final ProductAdapterFactory INSTANCE = new ProductAdapterFactory();

	public static ProductAdapterFactory create() {
		return INSTANCE;
	}

	public static SupportQuickAdapter provideProductAdapter() {
		// A null from LiveRoomModule throws NullPointerException instead of being injected.
		return Preconditions.checkNotNull(LiveRoomModule.provideLiveListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SupportQuickAdapter get() {
		return provideProductAdapter();
	}
}
