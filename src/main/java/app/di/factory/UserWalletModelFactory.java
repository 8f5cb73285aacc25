package app.di.factory;

import com.syratix.shop.mvp.model.UserWalletModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserWalletModel; k_2 is obtained from the stored provider only when get() runs.
 */
public final class UserWalletModelFactory implements h_2<UserWalletModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserWalletModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserWalletModel get() {
    // Each call constructs a fresh UserWalletModel, re-reading the provider every time.
    return new UserWalletModel(repositoryManagerProvider.get());
  }

  public static UserWalletModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new UserWalletModelFactory(repositoryManagerProvider);
  }

  public static UserWalletModel newInstance(k_2 repositoryManager) {
    return new UserWalletModel(repositoryManager);
  }
}
