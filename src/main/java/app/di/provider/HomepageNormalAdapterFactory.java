/*
 * Hands Dagger the SupportQuickAdapter from HomepageModule.provideNormalAdapter through one shared
 * factory object that holds no state and has no dependencies.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageNormalAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final HomepageNormalAdapterFactory INSTANCE = new HomepageNormalAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideNormalAdapter();
  }

  public static HomepageNormalAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideNormalAdapter() {
    // Runs the module method on every get(); a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(HomepageModule.provideNormalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
