package app.di.factory;

import com.syratix.shop.mvp.model.MainShoppingCartModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a MainShoppingCartModel; k_2 comes from the stored provider and is fetched only in get().
 */
public final class MainShoppingCartModelFactory implements h_2<MainShoppingCartModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public MainShoppingCartModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainShoppingCartModel get() {
    // Returns a new MainShoppingCartModel on every call, re-reading the provider each time.
    return new MainShoppingCartModel(repositoryManagerProvider.get());
  }

  public static MainShoppingCartModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new MainShoppingCartModelFactory(repositoryManagerProvider);
  }

  public static MainShoppingCartModel newInstance(k_2 repositoryManager) {
    return new MainShoppingCartModel(repositoryManager);
  }
}
