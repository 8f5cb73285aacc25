/*
 * Supplies ProductSellModel objects to Dagger; get() pulls an IRepositoryManager from the held
 * provider and passes it to newInstance, producing a new model on every call.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.ProductSellModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSellModelFactory implements Factory<ProductSellModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductSellModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductSellModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider only; no manager is requested until get() runs.
   */
  public static ProductSellModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductSellModelFactory(repositoryManagerProvider);
  }

  public static ProductSellModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductSellModel(repositoryManager);
  }
}
