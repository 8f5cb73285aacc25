/*
 * Supplies MainHomepageModel instances: get() takes an IRepositoryManager from the stored provider
 * and passes it to the model's constructor, and newInstance accepts a manager supplied directly by
 * the caller.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.MainHomepageModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainHomepageModel; holding the provider defers fetching IRepositoryManager until get() runs.
 */
public final class MainHomepageModelFactory implements Factory<MainHomepageModel> {
  /**
   * Final and set once in the constructor, so every get() on this factory uses this same provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainHomepageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainHomepageModel get() {
    // A new model is built per call; nothing is stored, so repeated calls never return the same
    // object.
    return new MainHomepageModel(repositoryManagerProvider.get());
  }

  public static MainHomepageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainHomepageModelFactory(repositoryManagerProvider);
  }

  public static MainHomepageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainHomepageModel(repositoryManager);
  }
}
