/*
 * Supplies UserAddressModel objects to Dagger: get() fetches an IRepositoryManager from the held
 * provider and passes it to newInstance, which returns a newly constructed model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserAddressModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressModelFactory implements Factory<UserAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserAddressModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserAddressModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserAddressModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserAddressModelFactory(repositoryManagerProvider);
  }

  /**
   * Lets callers that already have a manager build the model without a provider.
   */
  public static UserAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAddressModel(repositoryManager);
  }
}
