package app.di.factory;

import com.syratix.shop.mvp.model.UserFollowModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserFollowModel from a repository manager provider and holds no model instance.
 */
public final class UserFollowModelFactory implements h_2<UserFollowModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserFollowModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public UserFollowModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserFollowModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserFollowModelFactory(repositoryManagerProvider);
  }

  public static UserFollowModel newInstance(k_2 repositoryManager) {
    return new UserFollowModel(repositoryManager);
  }
}
