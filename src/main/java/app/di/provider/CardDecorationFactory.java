/*
 * Hands Dagger the item decoration from LiveListModule.provideLiveItemDecoration through one
 * shared factory object that holds no state and needs no dependencies.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final CardDecorationFactory INSTANCE = new CardDecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideCardDecoration();
  }

  public static CardDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideCardDecoration() {
    // Each call reaches the module method again; a null result throws NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(LiveListModule.provideLiveItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
