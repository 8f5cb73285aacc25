/*
 * Each get() goes through provideItemDecoration to UserLiveListModule.provideItemDecoration(),
 * which builds a new ItemSpaceDecoration(0,0,0,0). The non-null check rejects a null result with
 * NullPointerException.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies UserLiveListModule.provideItemDecoration() to UserSellerLiveListComponentImpl. */
public final class UserLiveListItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The factory holds no state, so getInstance() hands out this one object, and it never stores a
   * decoration between calls.
   */
  private static final UserLiveListItemDecorationFactory INSTANCE = new UserLiveListItemDecorationFactory();

  public static UserLiveListItemDecorationFactory getInstance() {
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
