/*
 * Supplies ProductGroupModel objects to Dagger: each get() resolves an IRepositoryManager via the
 * stored provider and delegates to newInstance, which calls the model's constructor.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.ProductGroupModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGroupModelFactory implements Factory<ProductGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductGroupModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductGroupModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductGroupModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductGroupModelFactory(repositoryManagerProvider);
  }

  /**
   * Shared by get() and by callers that hold a manager directly, so construction lives in one
   * place.
   */
  public static ProductGroupModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductGroupModel(repositoryManager);
  }
}
