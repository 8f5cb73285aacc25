package app.di.factory;

import com.syratix.shop.mvp.model.UserSellerDepositModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserSellerDepositModel; the k_2 provider is stored and only read inside get().
 */
public final class UserSellerDepositModelFactory implements h_2<UserSellerDepositModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserSellerDepositModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserSellerDepositModel get() {
    // A new model is created per call, taking whatever k_2 the provider returns at that moment.
    return new UserSellerDepositModel(repositoryManagerProvider.get());
  }

  public static UserSellerDepositModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserSellerDepositModelFactory(repositoryManagerProvider);
  }

  public static UserSellerDepositModel newInstance(k_2 repositoryManager) {
    return new UserSellerDepositModel(repositoryManager);
  }
}
