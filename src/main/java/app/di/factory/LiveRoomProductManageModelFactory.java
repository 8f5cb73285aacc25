package app.di.factory;

import com.syratix.shop.mvp.model.LiveRoomProductManageModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds LiveRoomProductManageModel from a repository manager provider and keeps no model instance
 * of its own.
 */
public final class LiveRoomProductManageModelFactory implements h_2<LiveRoomProductManageModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public LiveRoomProductManageModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public LiveRoomProductManageModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LiveRoomProductManageModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new LiveRoomProductManageModelFactory(repositoryManagerProvider);
  }

  public static LiveRoomProductManageModel newInstance(k_2 repositoryManager) {
    return new LiveRoomProductManageModel(repositoryManager);
  }
}
