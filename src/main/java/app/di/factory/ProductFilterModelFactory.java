package app.di.factory;

import com.syratix.shop.mvp.model.ProductFilterModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a ProductFilterModel; holding the provider defers fetching k_2 until get() runs.
 */
public final class ProductFilterModelFactory implements h_2<ProductFilterModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public ProductFilterModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductFilterModel get() {
    // Returns a separate ProductFilterModel on every call, re-reading the provider each time.
    return new ProductFilterModel(repositoryManagerProvider.get());
  }

  public static ProductFilterModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new ProductFilterModelFactory(repositoryManagerProvider);
  }

  public static ProductFilterModel newInstance(k_2 repositoryManager) {
    return new ProductFilterModel(repositoryManager);
  }
}
