/*
 * Supplies UserInviteModel objects to Dagger; get() fetches an IRepositoryManager from the held
 * provider and delegates to newInstance, so every call constructs a separate model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserInviteModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInviteModelFactory implements Factory<UserInviteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserInviteModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserInviteModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserInviteModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserInviteModelFactory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a resolved manager without going through any provider.
   */
  public static UserInviteModel newInstance(IRepositoryManager repositoryManager) {
    return new UserInviteModel(repositoryManager);
  }
}
