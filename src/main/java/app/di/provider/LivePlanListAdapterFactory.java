/*
 * Provides the live plan list adapter from LiveRoomModule through one shared factory instance that
 * null-checks the module's result on every get().
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlanListAdapterFactory implements Factory<SupportQuickAdapter> {
	private static final LivePlanListAdapterFactory INSTANCE = new LivePlanListAdapterFactory();

	public static LivePlanListAdapterFactory create() {
		return INSTANCE;
	}

	public static SupportQuickAdapter provideLiveListAdapter() {
		// A null adapter throws NullPointerException with the given message.
		return Preconditions.checkNotNull(LiveRoomModule.provideLiveListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SupportQuickAdapter get() {
		return provideLiveListAdapter();
	}
}
