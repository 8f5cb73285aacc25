package app.di.factory;

import com.syratix.shop.mvp.model.UserLiveListModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserLiveListModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class UserLiveListModelFactory implements h_2<UserLiveListModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserLiveListModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public UserLiveListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserLiveListModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserLiveListModelFactory(repositoryManagerProvider);
  }

  public static UserLiveListModel newInstance(k_2 repositoryManager) {
    return new UserLiveListModel(repositoryManager);
  }
}
