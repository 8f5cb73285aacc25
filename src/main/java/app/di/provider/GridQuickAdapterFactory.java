package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridQuickAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * This instance is shared because the factory holds no state.
   */
  private static final GridQuickAdapterFactory INSTANCE = new GridQuickAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideGridQuickAdapter();
  }

  public static GridQuickAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideGridQuickAdapter() {
    // The adapter comes from ClassifyResourceModule.provideClassifyAdapter, which is called on each
    // get(); a null result throws.
    return Preconditions.checkNotNull(ClassifyResourceModule.provideClassifyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
