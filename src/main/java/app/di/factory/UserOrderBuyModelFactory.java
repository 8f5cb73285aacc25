package app.di.factory;

import com.syratix.shop.mvp.model.UserOrderBuyModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserOrderBuyModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class UserOrderBuyModelFactory implements h_2<UserOrderBuyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserOrderBuyModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public UserOrderBuyModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserOrderBuyModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserOrderBuyModelFactory(repositoryManagerProvider);
  }

  public static UserOrderBuyModel newInstance(k_2 repositoryManager) {
    return new UserOrderBuyModel(repositoryManager);
  }
}
