package app.di.factory;

import com.syratix.shop.mvp.model.LiveAudienceModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds LiveAudienceModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class LiveAudienceModelFactory implements h_2<LiveAudienceModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public LiveAudienceModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public LiveAudienceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveAudienceModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new LiveAudienceModelFactory(repositoryManagerProvider);
  }

  public static LiveAudienceModel newInstance(k_2 repositoryManager) {
    return new LiveAudienceModel(repositoryManager);
  }
}
