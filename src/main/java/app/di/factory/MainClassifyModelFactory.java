/*
 * Supplies MainClassifyModel instances: get() pulls an IRepositoryManager from the stored provider
 * and passes it to the model's constructor, and newInstance does the same with a manager the
 * caller already holds.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.MainClassifyModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainClassifyModel; holding the provider defers obtaining IRepositoryManager until get() is called.
 */
public final class MainClassifyModelFactory implements Factory<MainClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainClassifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainClassifyModel get() {
    // No instance is kept between calls, so two get() calls give two distinct models; an exception
    // from the provider leaves get() without a result.
    return new MainClassifyModel(repositoryManagerProvider.get());
  }

  public static MainClassifyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainClassifyModelFactory(repositoryManagerProvider);
  }

  /**
   * Skips the provider, so the caller's IRepositoryManager goes straight into the model.
   */
  public static MainClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new MainClassifyModel(repositoryManager);
  }
}
