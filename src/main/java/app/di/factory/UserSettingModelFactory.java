package app.di.factory;

import com.syratix.shop.mvp.model.UserSettingModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserSettingModel; the provider is stored so k_2 is fetched only inside get().
 */
public final class UserSettingModelFactory implements h_2<UserSettingModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserSettingModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserSettingModel get() {
    // Every call returns a new UserSettingModel built from the provider's current k_2.
    return new UserSettingModel(repositoryManagerProvider.get());
  }

  public static UserSettingModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new UserSettingModelFactory(repositoryManagerProvider);
  }

  public static UserSettingModel newInstance(k_2 repositoryManager) {
    return new UserSettingModel(repositoryManager);
  }
}
