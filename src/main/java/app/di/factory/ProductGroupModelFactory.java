package app.di.factory;

import com.syratix.shop.mvp.model.ProductGroupModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds ProductGroupModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class ProductGroupModelFactory implements h_2<ProductGroupModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public ProductGroupModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public ProductGroupModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductGroupModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new ProductGroupModelFactory(repositoryManagerProvider);
  }

  public static ProductGroupModel newInstance(k_2 repositoryManager) {
    return new ProductGroupModel(repositoryManager);
  }
}
