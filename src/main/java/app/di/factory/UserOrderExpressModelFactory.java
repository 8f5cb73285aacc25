package app.di.factory;

import com.syratix.shop.mvp.model.UserOrderExpressModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserOrderExpressModel; the k_2 provider is kept and only read inside get(), never at
 * construction.
 */
public final class UserOrderExpressModelFactory implements h_2<UserOrderExpressModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserOrderExpressModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserOrderExpressModel get() {
    // A new model is made on each call, taking whatever instance the provider returns then.
    return new UserOrderExpressModel(repositoryManagerProvider.get());
  }

  public static UserOrderExpressModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserOrderExpressModelFactory(repositoryManagerProvider);
  }

  public static UserOrderExpressModel newInstance(k_2 repositoryManager) {
    return new UserOrderExpressModel(repositoryManager);
  }
}
