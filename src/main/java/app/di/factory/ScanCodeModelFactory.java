package app.di.factory;

import com.syratix.shop.mvp.model.ScanCodeModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds ScanCodeModel from a repository manager provider and holds no model instance.
 */
public final class ScanCodeModelFactory implements h_2<ScanCodeModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public ScanCodeModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public ScanCodeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ScanCodeModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new ScanCodeModelFactory(repositoryManagerProvider);
  }

  public static ScanCodeModel newInstance(k_2 repositoryManager) {
    return new ScanCodeModel(repositoryManager);
  }
}
