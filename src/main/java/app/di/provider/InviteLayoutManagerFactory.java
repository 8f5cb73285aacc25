/*
 * Wraps UserInviteModule.provideLayoutManager as a Dagger Factory for LinearLayoutManager. On each
 * call, get() fetches the InviteView from viewProvider and passes it to the static
 * provideLayoutManager, which forwards it to the module.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.InviteContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<InviteContract.InviteView> viewProvider;

  public InviteLayoutManagerFactory(Provider<InviteContract.InviteView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static InviteLayoutManagerFactory create(
      Provider<InviteContract.InviteView> viewProvider) {
    return new InviteLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideLayoutManager(InviteContract.InviteView view) {
    // Any null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(UserInviteModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
