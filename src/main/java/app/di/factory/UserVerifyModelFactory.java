package app.di.factory;

import com.syratix.shop.mvp.model.UserVerifyModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserVerifyModel; holding the provider defers fetching k_2 until get() runs.
 */
public final class UserVerifyModelFactory implements h_2<UserVerifyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserVerifyModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserVerifyModel get() {
    // Each call creates a distinct UserVerifyModel from the provider's current k_2.
    return new UserVerifyModel(repositoryManagerProvider.get());
  }

  public static UserVerifyModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new UserVerifyModelFactory(repositoryManagerProvider);
  }

  public static UserVerifyModel newInstance(k_2 repositoryManager) {
    return new UserVerifyModel(repositoryManager);
  }
}
