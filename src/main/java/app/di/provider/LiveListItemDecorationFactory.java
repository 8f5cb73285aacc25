package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No state, so one INSTANCE. UserLiveListModule creates a new ItemSpaceDecoration per call, so each
 * get() returns a distinct decoration.
 */
public final class LiveListItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final LiveListItemDecorationFactory INSTANCE = new LiveListItemDecorationFactory();

  public static LiveListItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // A null would throw NullPointerException.
    return Preconditions.checkNotNull(UserLiveListModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
