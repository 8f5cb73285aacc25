package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageAdapterFactory implements Factory<SupportQuickAdapter> {
	/**
	 * Stateless, so one shared instance serves every create() call.
	 */
	private static final HomepageAdapterFactory INSTANCE = new HomepageAdapterFactory();

	public static HomepageAdapterFactory create() {
		return INSTANCE;
	}

	public static SupportQuickAdapter provideHomepageAdapter() {
		// A null from ProductDetailFragmentModule throws NullPointerException instead of reaching the
		// injection site.
		return Preconditions.checkNotNull(ProductDetailFragmentModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SupportQuickAdapter get() {
		return provideHomepageAdapter();
	}
}
