/*
 * Supplies MainShoppingCartModel instances: get() obtains an IRepositoryManager from the stored
 * provider and passes it to the model's constructor, and newInstance does the same with a manager
 * handed in directly.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.MainShoppingCartModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainShoppingCartModel; IRepositoryManager comes from the stored provider and is fetched only in get().
 */
public final class MainShoppingCartModelFactory implements Factory<MainShoppingCartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainShoppingCartModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainShoppingCartModel get() {
    // Nothing is cached, so every call constructs a separate model; an exception from the provider
    // propagates and no model is created.
    return new MainShoppingCartModel(repositoryManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the provider and does not call it.
   */
  public static MainShoppingCartModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainShoppingCartModelFactory(repositoryManagerProvider);
  }

  public static MainShoppingCartModel newInstance(IRepositoryManager repositoryManager) {
    return new MainShoppingCartModel(repositoryManager);
  }
}
