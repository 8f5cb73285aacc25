/*
 * Supplies LiveAudienceModel objects for Dagger: each get() pulls an IRepositoryManager from the
 * stored provider and hands it to newInstance, which returns a newly constructed model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.LiveAudienceModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAudienceModelFactory implements Factory<LiveAudienceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveAudienceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveAudienceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveAudienceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveAudienceModelFactory(repositoryManagerProvider);
  }

  /**
   * Holds the construction step that get() also uses, so a change to the model's constructor only
   * has to be made in this one call.
   */
  public static LiveAudienceModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveAudienceModel(repositoryManager);
  }
}
