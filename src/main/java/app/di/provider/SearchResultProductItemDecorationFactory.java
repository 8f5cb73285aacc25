/*
 * Hands Dagger the item decoration from SearchResultModule.provideProductItemDecoration. The
 * factory has no dependencies or state, so one shared object from getInstance() serves all
 * callers.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultProductItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final SearchResultProductItemDecorationFactory INSTANCE = new SearchResultProductItemDecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideProductItemDecoration();
  }

  public static SearchResultProductItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideProductItemDecoration() {
    // Each get() reaches the module again; a null result throws NullPointerException.
    return Preconditions.checkNotNull(SearchResultModule.provideProductItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
