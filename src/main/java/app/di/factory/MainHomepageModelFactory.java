package app.di.factory;

import com.syratix.shop.mvp.model.MainHomepageModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a MainHomepageModel; holding the provider defers fetching k_2 until get() runs.
 */
public final class MainHomepageModelFactory implements h_2<MainHomepageModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public MainHomepageModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainHomepageModel get() {
    // Every call returns a new MainHomepageModel and queries the provider again.
    return new MainHomepageModel(repositoryManagerProvider.get());
  }

  public static MainHomepageModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new MainHomepageModelFactory(repositoryManagerProvider);
  }

  public static MainHomepageModel newInstance(k_2 repositoryManager) {
    return new MainHomepageModel(repositoryManager);
  }
}
