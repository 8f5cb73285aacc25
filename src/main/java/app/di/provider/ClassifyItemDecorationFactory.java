package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the name, this delegates to HomepageTabModule.provideItemDecoration, not
 * ClassifyResourceModule. A null result throws at injection.
 */
public final class ClassifyItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final ClassifyItemDecorationFactory INSTANCE =
      new ClassifyItemDecorationFactory();

  public static ClassifyItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(
        HomepageTabModule.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }
}
