/*
 * Dagger factory for the brand-select RecyclerView item decoration; every get() runs
 * provideItemDecoration(), which calls the module method afresh and returns its result.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so the single INSTANCE is reused. The decoration comes from
 * BrandSelectModule.
 */
public final class BrandSelectItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final static BrandSelectItemDecorationFactory INSTANCE = new BrandSelectItemDecorationFactory();


  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static BrandSelectItemDecorationFactory create() {
    return INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(BrandSelectModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
