/*
 * Supplies LivePlaybackModel objects for Dagger: get() resolves the IRepositoryManager from the
 * stored provider each time and forwards it to newInstance, which constructs a fresh model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.LivePlaybackModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlaybackModelFactory implements Factory<LivePlaybackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LivePlaybackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LivePlaybackModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LivePlaybackModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LivePlaybackModelFactory(repositoryManagerProvider);
  }

  /**
   * Usable without a provider when the caller already has a manager instance.
   */
  public static LivePlaybackModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePlaybackModel(repositoryManager);
  }
}
