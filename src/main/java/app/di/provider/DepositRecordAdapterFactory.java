/*
 * Exposes DepositRecordModule.provideDepositRecordAdapter as a Dagger Factory. The factory needs
 * no inputs, so every create() call returns the one shared INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositRecordAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final DepositRecordAdapterFactory INSTANCE = new DepositRecordAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static DepositRecordAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // A null from the module becomes a NullPointerException here rather than a null adapter.
    return Preconditions.checkNotNull(DepositRecordModule.provideDepositRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
