package app.di.factory;

import com.syratix.shop.mvp.model.ProductSellModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds ProductSellModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class ProductSellModelFactory implements h_2<ProductSellModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public ProductSellModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public ProductSellModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductSellModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new ProductSellModelFactory(repositoryManagerProvider);
  }

  public static ProductSellModel newInstance(k_2 repositoryManager) {
    return new ProductSellModel(repositoryManager);
  }
}
