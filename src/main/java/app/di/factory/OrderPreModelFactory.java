package app.di.factory;

import com.syratix.shop.mvp.model.OrderPreModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds an OrderPreModel; the k_2 provider is stored and only read inside get().
 */
public final class OrderPreModelFactory implements h_2<OrderPreModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public OrderPreModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderPreModel get() {
    // Every call returns a new OrderPreModel and queries the provider again.
    return new OrderPreModel(repositoryManagerProvider.get());
  }

  public static OrderPreModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new OrderPreModelFactory(repositoryManagerProvider);
  }

  public static OrderPreModel newInstance(k_2 repositoryManager) {
    return new OrderPreModel(repositoryManager);
  }
}
