package app.di.factory;

import com.syratix.shop.mvp.model.UserCenterModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserCenterModel from a repository manager provider and holds no model instance.
 */
public final class UserCenterModelFactory implements h_2<UserCenterModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserCenterModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public UserCenterModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserCenterModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserCenterModelFactory(repositoryManagerProvider);
  }

  public static UserCenterModel newInstance(k_2 repositoryManager) {
    return new UserCenterModel(repositoryManager);
  }
}
