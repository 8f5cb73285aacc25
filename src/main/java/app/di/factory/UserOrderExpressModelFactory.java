/*
 * Supplies UserOrderExpressModel instances: get() obtains an IRepositoryManager from the stored
 * provider and passes it to the model's constructor, and newInstance does the same with a manager
 * the caller supplies.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserOrderExpressModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserOrderExpressModel; the IRepositoryManager provider is kept and only read inside get(), never at
 * construction.
 */
public final class UserOrderExpressModelFactory implements Factory<UserOrderExpressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserOrderExpressModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserOrderExpressModel get() {
    // Nothing is cached here, so each get() builds a separate model; a failing provider makes
    // get() fail with the same exception.
    return new UserOrderExpressModel(repositoryManagerProvider.get());
  }

  /**
   * Same result as the constructor; the provider is only stored, not called.
   */
  public static UserOrderExpressModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserOrderExpressModelFactory(repositoryManagerProvider);
  }

  public static UserOrderExpressModel newInstance(IRepositoryManager repositoryManager) {
    return new UserOrderExpressModel(repositoryManager);
  }
}
