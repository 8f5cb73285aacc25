/*
 * Supplies UserCenterModel objects to Dagger; each get() resolves an IRepositoryManager through
 * the stored provider and delegates to newInstance, so no model is cached.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserCenterModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterModelFactory implements Factory<UserCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserCenterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserCenterModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider; no lookup happens until get() is called.
   */
  public static UserCenterModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserCenterModelFactory(repositoryManagerProvider);
  }

  public static UserCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new UserCenterModel(repositoryManager);
  }
}
