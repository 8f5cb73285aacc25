/*
 * Supplies LiveAnchorModel objects for Dagger; get() fetches an IRepositoryManager from the stored
 * provider and delegates to newInstance, so each call constructs a new model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.LiveAnchorModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAnchorModelFactory implements Factory<LiveAnchorModel> {
  /**
   * Held rather than resolved at construction, so the manager is looked up again on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveAnchorModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveAnchorModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveAnchorModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveAnchorModelFactory(repositoryManagerProvider);
  }

  public static LiveAnchorModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveAnchorModel(repositoryManager);
  }
}
