/*
 * Provides the live plan list item decoration from LiveRoomModule. It uses one shared stateless
 * factory, and get() calls the module anew each time.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlanListItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
	private static final LivePlanListItemDecorationFactory INSTANCE = new LivePlanListItemDecorationFactory();

	public static LivePlanListItemDecorationFactory create() {
		return INSTANCE;
	}

	public static RecyclerView.ItemDecoration provideItemDecoration() {
		// A null decoration throws NullPointerException with the given message.
		return Preconditions.checkNotNull(LiveRoomModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.ItemDecoration get() {
		return provideItemDecoration();
	}
}
