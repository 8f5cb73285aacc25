/*
 * Supplies UserCouponModel objects to Dagger: get() pulls an IRepositoryManager from the stored
 * provider and forwards it to newInstance, which builds a new model per call.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserCouponModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponModelFactory implements Factory<UserCouponModel> {
  /**
   * Kept as a provider so the manager is looked up afresh on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserCouponModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserCouponModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserCouponModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserCouponModelFactory(repositoryManagerProvider);
  }

  public static UserCouponModel newInstance(IRepositoryManager repositoryManager) {
    return new UserCouponModel(repositoryManager);
  }
}
