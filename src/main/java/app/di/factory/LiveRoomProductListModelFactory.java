package app.di.factory;

import com.syratix.shop.mvp.model.LiveRoomProductListModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds LiveRoomProductListModel from a repository manager provider and keeps no model instance
 * of its own.
 */
public final class LiveRoomProductListModelFactory implements h_2<LiveRoomProductListModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public LiveRoomProductListModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public LiveRoomProductListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveRoomProductListModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new LiveRoomProductListModelFactory(repositoryManagerProvider);
  }

  public static LiveRoomProductListModel newInstance(k_2 repositoryManager) {
    return new LiveRoomProductListModel(repositoryManager);
  }
}
