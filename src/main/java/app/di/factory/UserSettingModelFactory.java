package app.di.factory;

import com.syratix.shop.mvp.model.UserSettingModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserSettingModel; the provider is stored so IRepositoryManager is fetched only inside get().
 */
public final class UserSettingModelFactory implements Factory<UserSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserSettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserSettingModel get() {
    // Every call returns a new UserSettingModel built from the provider's current IRepositoryManager.
    return new UserSettingModel(repositoryManagerProvider.get());
  }

  public static UserSettingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserSettingModelFactory(repositoryManagerProvider);
  }

  public static UserSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new UserSettingModel(repositoryManager);
  }
}
