package app.di.factory;

import com.syratix.shop.mvp.model.MainHomepageTabModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a MainHomepageTabModel; k_2 is obtained from the stored provider only when get() runs.
 */
public final class MainHomepageTabModelFactory implements h_2<MainHomepageTabModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public MainHomepageTabModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainHomepageTabModel get() {
    // Each call constructs a separate MainHomepageTabModel, re-reading the provider every time.
    return new MainHomepageTabModel(repositoryManagerProvider.get());
  }

  public static MainHomepageTabModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new MainHomepageTabModelFactory(repositoryManagerProvider);
  }

  public static MainHomepageTabModel newInstance(k_2 repositoryManager) {
    return new MainHomepageTabModel(repositoryManager);
  }
}
