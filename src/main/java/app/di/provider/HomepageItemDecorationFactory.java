/*
 * Hands Dagger the item decoration from HomepageModule.provideItemDecoration through one shared
 * factory object that holds no state and needs no dependencies.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private static final HomepageItemDecorationFactory INSTANCE = new HomepageItemDecorationFactory();

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static HomepageItemDecorationFactory getInstance() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // Reached again on every get(); a null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(HomepageModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
