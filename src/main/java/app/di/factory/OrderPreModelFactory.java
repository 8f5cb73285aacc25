/*
 * Supplies OrderPreModel instances: get() pulls an IRepositoryManager from the stored provider and
 * builds the model with it, while newInstance takes a manager the caller already has.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.OrderPreModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an OrderPreModel; the IRepositoryManager provider is stored and only read inside get().
 */
public final class OrderPreModelFactory implements Factory<OrderPreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderPreModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderPreModel get() {
    // Each call constructs a fresh model, since the factory keeps none; a throwing provider makes
    // get() throw too.
    return new OrderPreModel(repositoryManagerProvider.get());
  }

  public static OrderPreModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderPreModelFactory(repositoryManagerProvider);
  }

  /**
   * Uses the given manager as is, with no provider involved.
   */
  public static OrderPreModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderPreModel(repositoryManager);
  }
}
