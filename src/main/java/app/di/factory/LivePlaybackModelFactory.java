package app.di.factory;

import com.syratix.shop.mvp.model.LivePlaybackModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds LivePlaybackModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class LivePlaybackModelFactory implements h_2<LivePlaybackModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public LivePlaybackModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public LivePlaybackModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LivePlaybackModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new LivePlaybackModelFactory(repositoryManagerProvider);
  }

  public static LivePlaybackModel newInstance(k_2 repositoryManager) {
    return new LivePlaybackModel(repositoryManager);
  }
}
