package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies UserLiveListModule.provideItemDecoration() to UserSellerLiveListComponentImpl. */
public final class ItemDecorationFromV7Factory implements Factory<RecyclerView.ItemDecoration> {
  private static final ItemDecorationFromV7Factory INSTANCE = new ItemDecorationFromV7Factory();

  public static ItemDecorationFromV7Factory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(UserLiveListModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
