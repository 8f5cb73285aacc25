package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategorySpacingFactory implements Factory<RecyclerView.ItemDecoration> {
	/**
	 * Stateless, so one shared instance serves every create() call.
	 */
	private static final CategorySpacingFactory INSTANCE = new CategorySpacingFactory();

	public static CategorySpacingFactory create() {
		return INSTANCE;
	}

	public static RecyclerView.ItemDecoration provideCategorySpacing() {
		// A null from LiveRoomModule throws NullPointerException instead of reaching the injection
		// site.
		return Preconditions.checkNotNull(LiveRoomModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.ItemDecoration get() {
		return provideCategorySpacing();
	}
}
