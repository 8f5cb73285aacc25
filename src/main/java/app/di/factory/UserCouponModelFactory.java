package app.di.factory;

import com.syratix.shop.mvp.model.UserCouponModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds UserCouponModel from a repository manager provider and holds no model instance.
 */
public final class UserCouponModelFactory implements h_2<UserCouponModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserCouponModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call reads the provider and returns a fresh model, since nothing here caches it.
   */
  @Override
  public UserCouponModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserCouponModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new UserCouponModelFactory(repositoryManagerProvider);
  }

  public static UserCouponModel newInstance(k_2 repositoryManager) {
    return new UserCouponModel(repositoryManager);
  }
}
