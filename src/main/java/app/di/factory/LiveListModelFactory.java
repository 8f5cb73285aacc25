/*
 * Supplies LiveListModel objects for Dagger; get() asks the held provider for an
 * IRepositoryManager and passes it through newInstance, which builds a new model per call.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.LiveListModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListModelFactory implements Factory<LiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static LiveListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveListModelFactory(repositoryManagerProvider);
  }

  public static LiveListModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveListModel(repositoryManager);
  }
}
