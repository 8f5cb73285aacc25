package app.di.factory;

import com.syratix.shop.mvp.model.BrowserModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds BrowserModel from a repository manager provider and holds no model instance.
 */
public final class BrowserModelFactory implements h_2<BrowserModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public BrowserModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public BrowserModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static BrowserModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new BrowserModelFactory(repositoryManagerProvider);
  }

  public static BrowserModel newInstance(k_2 repositoryManager) {
    return new BrowserModel(repositoryManager);
  }
}
