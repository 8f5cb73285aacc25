/*
 * Supplies ScanCodeModel objects to Dagger: get() asks the stored provider for an
 * IRepositoryManager and forwards it to newInstance, which returns a newly built model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.ScanCodeModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeModelFactory implements Factory<ScanCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScanCodeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScanCodeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ScanCodeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScanCodeModelFactory(repositoryManagerProvider);
  }

  /**
   * Builds the model from an already resolved manager, skipping the provider.
   */
  public static ScanCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanCodeModel(repositoryManager);
  }
}
