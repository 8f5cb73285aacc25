package app.di.factory;

import com.syratix.shop.mvp.model.LoginModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a LoginModel; only the provider is stored, so k_2 is not obtained until get() runs.
 */
public final class LoginModelFactory implements h_2<LoginModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public LoginModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Every call creates a new LoginModel and queries the provider again.
    return new LoginModel(repositoryManagerProvider.get());
  }

  public static LoginModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new LoginModelFactory(repositoryManagerProvider);
  }

  public static LoginModel newInstance(k_2 repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
