package app.di.factory;

import com.syratix.shop.mvp.model.UserSellerDepositModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserSellerDepositModel; the IRepositoryManager provider is stored and only read inside get().
 */
public final class UserSellerDepositModelFactory implements Factory<UserSellerDepositModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserSellerDepositModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserSellerDepositModel get() {
    // A new model is created per call, taking whatever IRepositoryManager the provider returns at that moment.
    return new UserSellerDepositModel(repositoryManagerProvider.get());
  }

  public static UserSellerDepositModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserSellerDepositModelFactory(repositoryManagerProvider);
  }

  public static UserSellerDepositModel newInstance(IRepositoryManager repositoryManager) {
    return new UserSellerDepositModel(repositoryManager);
  }
}
