/*
 * Hands the ItemDecoration from MainHomepageTabModule.provideItemDecoration to Dagger; with no
 * state, create returns one shared instance and get forwards to the static method.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainHomepageTabItemDecorationFactory implements Factory<ItemDecoration> {
  @Override
  public ItemDecoration get() {
    return proxyProvideItemDecoration();
  }

  public static MainHomepageTabItemDecorationFactory create() {
    return INSTANCE;
  }

  public static ItemDecoration proxyProvideItemDecoration() {
    // The module is called on each request, and a null decoration throws NullPointerException.
    return Preconditions.checkNotNull(
        MainHomepageTabModule.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final MainHomepageTabItemDecorationFactory INSTANCE = new MainHomepageTabItemDecorationFactory();
}
