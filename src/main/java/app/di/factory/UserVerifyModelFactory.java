package app.di.factory;

import com.syratix.shop.mvp.model.UserVerifyModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserVerifyModel; holding the provider defers fetching IRepositoryManager until get() runs.
 */
public final class UserVerifyModelFactory implements Factory<UserVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserVerifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserVerifyModel get() {
    // Each call creates a distinct UserVerifyModel from the provider's current IRepositoryManager.
    return new UserVerifyModel(repositoryManagerProvider.get());
  }

  public static UserVerifyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserVerifyModelFactory(repositoryManagerProvider);
  }

  public static UserVerifyModel newInstance(IRepositoryManager repositoryManager) {
    return new UserVerifyModel(repositoryManager);
  }
}
