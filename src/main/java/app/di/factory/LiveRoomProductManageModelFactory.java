/*
 * Supplies LiveRoomProductManageModel objects for Dagger: get() fetches an IRepositoryManager from
 * the held provider and hands it to newInstance, which builds the model, so two get() calls yield
 * two distinct models.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.LiveRoomProductManageModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomProductManageModelFactory implements Factory<LiveRoomProductManageModel> {
  /**
   * The provider is kept unresolved, so each get() performs its own lookup.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveRoomProductManageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveRoomProductManageModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveRoomProductManageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveRoomProductManageModelFactory(repositoryManagerProvider);
  }

  public static LiveRoomProductManageModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveRoomProductManageModel(repositoryManager);
  }
}
