package app.di.factory;

import com.syratix.shop.mvp.model.UserAddressModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserAddressModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class UserAddressModelFactory implements h_2<UserAddressModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserAddressModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public UserAddressModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserAddressModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserAddressModelFactory(repositoryManagerProvider);
  }

  public static UserAddressModel newInstance(k_2 repositoryManager) {
    return new UserAddressModel(repositoryManager);
  }
}
