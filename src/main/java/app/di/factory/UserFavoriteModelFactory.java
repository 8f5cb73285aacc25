/*
 * Supplies UserFavoriteModel objects to Dagger; get() asks the held provider for an
 * IRepositoryManager and passes it to newInstance, which constructs a fresh model each time.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserFavoriteModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFavoriteModelFactory implements Factory<UserFavoriteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserFavoriteModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserFavoriteModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserFavoriteModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserFavoriteModelFactory(repositoryManagerProvider);
  }

  /**
   * The same construction step that get() uses, callable with a manager the caller already has.
   */
  public static UserFavoriteModel newInstance(IRepositoryManager repositoryManager) {
    return new UserFavoriteModel(repositoryManager);
  }
}
