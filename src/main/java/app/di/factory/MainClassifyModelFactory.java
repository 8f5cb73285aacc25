package app.di.factory;

import com.syratix.shop.mvp.model.MainClassifyModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a MainClassifyModel; holding the provider defers obtaining k_2 until get() is called.
 */
public final class MainClassifyModelFactory implements h_2<MainClassifyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public MainClassifyModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainClassifyModel get() {
    // Each call yields a separate MainClassifyModel, with the provider queried anew every time.
    return new MainClassifyModel(repositoryManagerProvider.get());
  }

  public static MainClassifyModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new MainClassifyModelFactory(repositoryManagerProvider);
  }

  public static MainClassifyModel newInstance(k_2 repositoryManager) {
    return new MainClassifyModel(repositoryManager);
  }
}
