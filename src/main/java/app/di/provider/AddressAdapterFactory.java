/*
 * Supplies the address list adapter by calling AddressModule.provideAddressAdapter and throwing a
 * NullPointerException if it returns null. The factory takes no inputs, so one shared static
 * instance serves every request.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final AddressAdapterFactory INSTANCE = new AddressAdapterFactory();

  public static AddressAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAddressAdapter() {
    return Preconditions.checkNotNull(
        AddressModule.provideAddressAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideAddressAdapter();
  }
}
