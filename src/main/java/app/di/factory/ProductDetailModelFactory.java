/*
 * Supplies ProductDetailModel instances: get() asks the stored provider for an IRepositoryManager
 * and passes it to the model's constructor, and newInstance builds a model from a manager supplied
 * directly.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.ProductDetailModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProductDetailModel; the IRepositoryManager provider is stored and only read inside get().
 */
public final class ProductDetailModelFactory implements Factory<ProductDetailModel> {
  /**
   * Final, so the factory keeps drawing from this one provider for its whole life.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductDetailModel get() {
    // No model is cached, so repeated calls return distinct objects; if the provider throws, get()
    // throws and builds nothing.
    return new ProductDetailModel(repositoryManagerProvider.get());
  }

  public static ProductDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductDetailModelFactory(repositoryManagerProvider);
  }

  public static ProductDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductDetailModel(repositoryManager);
  }
}
