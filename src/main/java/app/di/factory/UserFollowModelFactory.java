/*
 * Supplies UserFollowModel objects to Dagger: each get() resolves an IRepositoryManager from the
 * stored provider and hands it to newInstance, which yields a newly built model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserFollowModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFollowModelFactory implements Factory<UserFollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserFollowModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserFollowModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved at creation time.
   */
  public static UserFollowModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserFollowModelFactory(repositoryManagerProvider);
  }

  public static UserFollowModel newInstance(IRepositoryManager repositoryManager) {
    return new UserFollowModel(repositoryManager);
  }
}
