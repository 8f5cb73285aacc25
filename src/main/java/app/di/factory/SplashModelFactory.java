package app.di.factory;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.SplashModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Needs the repository manager and a Gson provider, and keeps no model instance of its own.
 */
public final class SplashModelFactory implements h_2<SplashModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SplashModelFactory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are read at every call, so each model gets whatever Gson instance the provider
   * hands out.
   */
  @Override
  public SplashModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get());
  }

  public static SplashModelFactory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider) {
    return new SplashModelFactory(repositoryManagerProvider, gsonProvider);
  }

  public static SplashModel newInstance(k_2 repositoryManager, Gson gson) {
    return new SplashModel(repositoryManager, gson);
  }
}
