/*
 * Supplies ProductFilterModel instances: get() takes an IRepositoryManager from the stored
 * provider and constructs the model with it, while newInstance accepts a manager passed in by the
 * caller.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.ProductFilterModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProductFilterModel; holding the provider defers fetching IRepositoryManager until get() runs.
 */
public final class ProductFilterModelFactory implements Factory<ProductFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductFilterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductFilterModel get() {
    // A new model is made per call and none is stored; an exception from the provider passes
    // straight out of get().
    return new ProductFilterModel(repositoryManagerProvider.get());
  }

  public static ProductFilterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductFilterModelFactory(repositoryManagerProvider);
  }

  /**
   * Skips the provider, so the caller's IRepositoryManager goes straight into the model.
   */
  public static ProductFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductFilterModel(repositoryManager);
  }
}
