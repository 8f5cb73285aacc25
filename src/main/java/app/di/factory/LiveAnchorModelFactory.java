package app.di.factory;

import com.syratix.shop.mvp.model.LiveAnchorModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds LiveAnchorModel from a repository manager provider and holds no model instance.
 */
public final class LiveAnchorModelFactory implements h_2<LiveAnchorModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public LiveAnchorModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public LiveAnchorModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveAnchorModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new LiveAnchorModelFactory(repositoryManagerProvider);
  }

  public static LiveAnchorModel newInstance(k_2 repositoryManager) {
    return new LiveAnchorModel(repositoryManager);
  }
}
