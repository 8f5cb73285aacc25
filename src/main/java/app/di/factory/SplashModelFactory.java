/*
 * Supplies SplashModel objects to Dagger from two providers, one for IRepositoryManager and one
 * for Gson. Each get() resolves both, the repository manager first, and passes them to
 * newInstance, which constructs a new model.
 */
package app.di.factory;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.SplashModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModelFactory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SplashModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SplashModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Stores both providers without resolving either; the lookups happen in get().
   */
  public static SplashModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider) {
    return new SplashModelFactory(repositoryManagerProvider, gsonProvider);
  }

  public static SplashModel newInstance(IRepositoryManager repositoryManager, Gson gson) {
    return new SplashModel(repositoryManager, gson);
  }
}
