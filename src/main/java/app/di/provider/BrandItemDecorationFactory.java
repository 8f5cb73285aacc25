/*
 * Hands the ItemDecoration from BrandListModule.provideItemDecoration to Dagger; get forwards to
 * the static method, and create always returns the same stateless instance.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandItemDecorationFactory implements Factory<ItemDecoration> {
  @Override
  public ItemDecoration get() {
    return proxyProvideItemDecoration();
  }

  public static BrandItemDecorationFactory create() {
    return INSTANCE;
  }

  public static ItemDecoration proxyProvideItemDecoration() {
    // Nothing is cached here, and a null decoration from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        BrandListModule.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final BrandItemDecorationFactory INSTANCE = new BrandItemDecorationFactory();
}
