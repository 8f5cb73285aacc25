/*
 * Supplies a SupportQuickAdapter from ClassifyResourceModule.provideClassifyAdapter. With no
 * inputs to hold, the factory is stateless, and create() returns the shared INSTANCE rather than
 * building a new factory.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyResourceAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Created once when the class loads. Sharing it is harmless because get() reads no fields.
   */
  private static final ClassifyResourceAdapterFactory INSTANCE = new ClassifyResourceAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideClassifyAdapter();
  }

  public static ClassifyResourceAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideClassifyAdapter() {
    // The adapter comes from ClassifyResourceModule.provideClassifyAdapter, which is called on each
    // get(); a null result throws.
    return Preconditions.checkNotNull(ClassifyResourceModule.provideClassifyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
