package app.di.factory;

import com.syratix.shop.mvp.model.LiveListModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds LiveListModel from a repository manager provider and holds no model instance.
 */
public final class LiveListModelFactory implements h_2<LiveListModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public LiveListModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public LiveListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveListModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new LiveListModelFactory(repositoryManagerProvider);
  }

  public static LiveListModel newInstance(k_2 repositoryManager) {
    return new LiveListModel(repositoryManager);
  }
}
