/*
 * Dagger factory for the live product-management item decoration. It holds no state, so create()
 * returns the single INSTANCE; get() defers to provideItemDecoration(), which asks
 * LiveProductManageModule each time and rejects null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveProductManageItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final static LiveProductManageItemDecorationFactory INSTANCE = new LiveProductManageItemDecorationFactory();


  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static LiveProductManageItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return Preconditions.checkNotNull(LiveProductManageModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
