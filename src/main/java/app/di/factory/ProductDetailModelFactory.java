package app.di.factory;

import com.syratix.shop.mvp.model.ProductDetailModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a ProductDetailModel; the k_2 provider is stored and only read inside get().
 */
public final class ProductDetailModelFactory implements h_2<ProductDetailModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public ProductDetailModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductDetailModel get() {
    // Each call creates a new ProductDetailModel and queries the provider again.
    return new ProductDetailModel(repositoryManagerProvider.get());
  }

  public static ProductDetailModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new ProductDetailModelFactory(repositoryManagerProvider);
  }

  public static ProductDetailModel newInstance(k_2 repositoryManager) {
    return new ProductDetailModel(repositoryManager);
  }
}
