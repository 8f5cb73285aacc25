/*
 * Supplies LoginModel instances to a Dagger graph: get() asks the stored provider for an
 * IRepositoryManager and hands it to the LoginModel constructor, while newInstance takes one
 * directly.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.LoginModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginModel; only the provider is stored, so IRepositoryManager is not obtained until get() runs.
 */
public final class LoginModelFactory implements Factory<LoginModel> {
  /**
   * Final, so one factory always draws from the same provider for its whole life.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Nothing is cached here, so each get() returns a separate LoginModel; if the provider throws,
    // get() throws and builds nothing.
    return new LoginModel(repositoryManagerProvider.get());
  }

  public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModelFactory(repositoryManagerProvider);
  }

  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
