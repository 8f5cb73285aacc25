/*
 * Supplies a SupportQuickAdapter from InviteUserModule.provideInviteUserAdapter. Needing no
 * inputs, the factory keeps no state, and create() returns the shared INSTANCE.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteUserAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final InviteUserAdapterFactory INSTANCE = new InviteUserAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideInviteUserAdapter();
  }

  public static InviteUserAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideInviteUserAdapter() {
    // Every get() reaches the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(InviteUserModule.provideInviteUserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
