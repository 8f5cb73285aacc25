package app.di.factory;

import com.syratix.shop.mvp.model.UserProductModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserProductModel; the provider is kept so IRepositoryManager is fetched lazily, inside get().
 */
public final class UserProductModelFactory implements Factory<UserProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserProductModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserProductModel get() {
    // Each call creates a distinct UserProductModel using the provider's current IRepositoryManager.
    return new UserProductModel(repositoryManagerProvider.get());
  }

  public static UserProductModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserProductModelFactory(repositoryManagerProvider);
  }

  public static UserProductModel newInstance(IRepositoryManager repositoryManager) {
    return new UserProductModel(repositoryManager);
  }
}
