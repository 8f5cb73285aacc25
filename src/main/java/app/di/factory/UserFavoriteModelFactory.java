package app.di.factory;

import com.syratix.shop.mvp.model.UserFavoriteModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserFavoriteModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class UserFavoriteModelFactory implements h_2<UserFavoriteModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserFavoriteModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public UserFavoriteModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserFavoriteModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserFavoriteModelFactory(repositoryManagerProvider);
  }

  public static UserFavoriteModel newInstance(k_2 repositoryManager) {
    return new UserFavoriteModel(repositoryManager);
  }
}
