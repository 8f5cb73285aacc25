package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared instance is used. Each get() asks SearchResultModule for a
 * decoration.
 */
public final class DecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final DecorationFactory INSTANCE = new DecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration();
  }

  public static DecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideDecoration() {
    // A null decoration throws NullPointerException with this message.
    return Preconditions.checkNotNull(SearchResultModule.provideProductItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
