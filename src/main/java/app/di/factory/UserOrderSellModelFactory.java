/*
 * Supplies UserOrderSellModel instances: get() draws an IRepositoryManager from the stored
 * provider and builds the model with it, while newInstance takes a manager handed in directly.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserOrderSellModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserOrderSellModel; the IRepositoryManager provider is stored and only read inside get().
 */
public final class UserOrderSellModelFactory implements Factory<UserOrderSellModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserOrderSellModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserOrderSellModel get() {
    // Each call constructs a new model, since none is kept; if the provider throws, the exception
    // leaves get() and no model is built.
    return new UserOrderSellModel(repositoryManagerProvider.get());
  }

  public static UserOrderSellModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserOrderSellModelFactory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider and uses the caller's manager unchanged.
   */
  public static UserOrderSellModel newInstance(IRepositoryManager repositoryManager) {
    return new UserOrderSellModel(repositoryManager);
  }
}
