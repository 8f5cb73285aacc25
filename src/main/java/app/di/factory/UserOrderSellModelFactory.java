package app.di.factory;

import com.syratix.shop.mvp.model.UserOrderSellModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserOrderSellModel; the k_2 provider is stored and only read inside get().
 */
public final class UserOrderSellModelFactory implements h_2<UserOrderSellModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserOrderSellModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserOrderSellModel get() {
    // Each call constructs a fresh model and re-queries the provider, so no model instance is
    // shared here.
    return new UserOrderSellModel(repositoryManagerProvider.get());
  }

  public static UserOrderSellModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new UserOrderSellModelFactory(repositoryManagerProvider);
  }

  public static UserOrderSellModel newInstance(k_2 repositoryManager) {
    return new UserOrderSellModel(repositoryManager);
  }
}
