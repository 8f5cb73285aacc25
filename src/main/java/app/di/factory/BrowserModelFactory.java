/*
 * Supplies BrowserModel objects to Dagger: the stored Provider of IRepositoryManager is queried on
 * every get() call, and its result goes to newInstance, which constructs a fresh model each time.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.BrowserModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserModelFactory implements Factory<BrowserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BrowserModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BrowserModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; no model is built until get() runs.
   */
  public static BrowserModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BrowserModelFactory(repositoryManagerProvider);
  }

  public static BrowserModel newInstance(IRepositoryManager repositoryManager) {
    return new BrowserModel(repositoryManager);
  }
}
