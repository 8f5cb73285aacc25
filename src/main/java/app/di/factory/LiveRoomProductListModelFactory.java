/*
 * Supplies LiveRoomProductListModel objects for Dagger. The single stored provider is asked for an
 * IRepositoryManager on every get() call, and newInstance wraps that manager in a newly
 * constructed model, so this class never reuses an instance.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.LiveRoomProductListModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomProductListModelFactory implements Factory<LiveRoomProductListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveRoomProductListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveRoomProductListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it reads nothing from the provider.
   */
  public static LiveRoomProductListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveRoomProductListModelFactory(repositoryManagerProvider);
  }

  public static LiveRoomProductListModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveRoomProductListModel(repositoryManager);
  }
}
