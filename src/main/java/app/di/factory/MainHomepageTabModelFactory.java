/*
 * Supplies MainHomepageTabModel instances: get() draws an IRepositoryManager from the stored
 * provider and constructs the model with it, while newInstance builds a model from a manager the
 * caller passes in.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.MainHomepageTabModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainHomepageTabModel; IRepositoryManager is obtained from the stored provider only when get() runs.
 */
public final class MainHomepageTabModelFactory implements Factory<MainHomepageTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainHomepageTabModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainHomepageTabModel get() {
    // No caching is done here, so each call yields a distinct model; if the provider throws, the
    // exception passes out of get().
    return new MainHomepageTabModel(repositoryManagerProvider.get());
  }

  public static MainHomepageTabModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainHomepageTabModelFactory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider entirely and wires the given IRepositoryManager straight into the model.
   */
  public static MainHomepageTabModel newInstance(IRepositoryManager repositoryManager) {
    return new MainHomepageTabModel(repositoryManager);
  }
}
