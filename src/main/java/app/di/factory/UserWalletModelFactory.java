/*
 * Supplies UserWalletModel instances: get() pulls an IRepositoryManager from the stored provider
 * and passes it to the model's constructor, and newInstance does the same with a manager the
 * caller holds.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserWalletModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserWalletModel; IRepositoryManager is obtained from the stored provider only when get() runs.
 */
public final class UserWalletModelFactory implements Factory<UserWalletModel> {
  /**
   * Final, so every get() on this factory draws from the same provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserWalletModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserWalletModel get() {
    // A fresh model is built per call and nothing is cached; a throwing provider makes get() throw
    // as well.
    return new UserWalletModel(repositoryManagerProvider.get());
  }

  public static UserWalletModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserWalletModelFactory(repositoryManagerProvider);
  }

  public static UserWalletModel newInstance(IRepositoryManager repositoryManager) {
    return new UserWalletModel(repositoryManager);
  }
}
