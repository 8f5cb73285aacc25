/*
 * Hands Dagger a ClassifyTabAdapter from MainClassifyModule.provideClassifyTabAdapter through one
 * shared factory object that holds no state.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.main.adapter.ClassifyTabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyTabAdapterFactory implements Factory<ClassifyTabAdapter> {
  private static final ClassifyTabAdapterFactory INSTANCE = new ClassifyTabAdapterFactory();

  @Override
  public ClassifyTabAdapter get() {
    return provideClassifyTabAdapter();
  }

  public static ClassifyTabAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static ClassifyTabAdapter provideClassifyTabAdapter() {
    // The module method constructs a new adapter on each call, so every get() returns a distinct
    // instance and the null check cannot fire for it.
    return Preconditions.checkNotNull(MainClassifyModule.provideClassifyTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
