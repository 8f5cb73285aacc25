package app.di.factory;

import com.syratix.shop.mvp.model.MainFragmentModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a MainFragmentModel; k_2 comes from the stored provider and is fetched only in get().
 */
public final class MainFragmentModelFactory implements h_2<MainFragmentModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public MainFragmentModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainFragmentModel get() {
    // Returns a new MainFragmentModel on every call, re-reading the provider each time.
    return new MainFragmentModel(repositoryManagerProvider.get());
  }

  public static MainFragmentModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new MainFragmentModelFactory(repositoryManagerProvider);
  }

  public static MainFragmentModel newInstance(k_2 repositoryManager) {
    return new MainFragmentModel(repositoryManager);
  }
}
