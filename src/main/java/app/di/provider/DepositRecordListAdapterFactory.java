/*
 * Hands out the deposit record list adapter. get() calls the static provideDepositRecordAdapter,
 * which asks DepositRecordModule for the adapter and turns a null result into a
 * NullPointerException with the message shown.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies DepositRecordModule.provideDepositRecordAdapter() to DaggerDepositRecordListComponent. */
public final class DepositRecordListAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * Holds no fields, so create() returns this one shared instance.
   */
  private static final DepositRecordListAdapterFactory INSTANCE = new DepositRecordListAdapterFactory();

  public static DepositRecordListAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideDepositRecordAdapter() {
    return Preconditions.checkNotNull(DepositRecordModule.provideDepositRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideDepositRecordAdapter();
  }
}
