package app.di.factory;

import com.syratix.shop.mvp.model.UserProductModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserProductModel; the provider is kept so k_2 is fetched lazily, inside get().
 */
public final class UserProductModelFactory implements h_2<UserProductModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserProductModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserProductModel get() {
    // Each call creates a distinct UserProductModel using the provider's current k_2.
    return new UserProductModel(repositoryManagerProvider.get());
  }

  public static UserProductModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new UserProductModelFactory(repositoryManagerProvider);
  }

  public static UserProductModel newInstance(k_2 repositoryManager) {
    return new UserProductModel(repositoryManager);
  }
}
