/*
 * Hands the PosterListAdapter from UserInviteModule.provideAdapter to Dagger as the concrete
 * adapter type; it is stateless, so create returns one shared instance.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.invite.adapter.PosterListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PosterListAdapterFactory implements Factory<PosterListAdapter> {
  @Override
  public PosterListAdapter get() {
    return proxyProvideAdapter();
  }

  public static PosterListAdapterFactory create() {
    return INSTANCE;
  }

  public static PosterListAdapter proxyProvideAdapter() {
    // Each call asks the module again, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        UserInviteModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final PosterListAdapterFactory INSTANCE = new PosterListAdapterFactory();
}
