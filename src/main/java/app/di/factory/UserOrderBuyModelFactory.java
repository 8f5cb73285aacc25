/*
 * Supplies UserOrderBuyModel objects to Dagger; each get() resolves an IRepositoryManager via the
 * held provider and passes it to newInstance, which constructs a fresh model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserOrderBuyModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderBuyModelFactory implements Factory<UserOrderBuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserOrderBuyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserOrderBuyModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserOrderBuyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserOrderBuyModelFactory(repositoryManagerProvider);
  }

  /**
   * Shared construction step, also callable directly with a manager the caller already holds.
   */
  public static UserOrderBuyModel newInstance(IRepositoryManager repositoryManager) {
    return new UserOrderBuyModel(repositoryManager);
  }
}
