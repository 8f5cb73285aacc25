package app.di.factory;

import com.syratix.shop.mvp.model.UserInviteModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserInviteModel from a repository manager provider and holds no model instance.
 */
public final class UserInviteModelFactory implements h_2<UserInviteModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserInviteModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public UserInviteModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserInviteModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserInviteModelFactory(repositoryManagerProvider);
  }

  public static UserInviteModel newInstance(k_2 repositoryManager) {
    return new UserInviteModel(repositoryManager);
  }
}
