package app.di.factory;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.MainModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a MainModel from two providers; neither is read until get() runs.
 */
public final class MainModelFactory implements h_2<MainModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MainModelFactory(
      Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainModel get() {
    // Argument order must match the MainModel constructor: k_2 first, then Gson. Both providers
    // are queried on every call.
    return new MainModel(repositoryManagerProvider.get(), gsonProvider.get());
  }

  public static MainModelFactory create(
      Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider);
  }

  /**
   * Takes the dependencies directly and skips both providers; same argument order as get().
   */
  public static MainModel newInstance(k_2 repositoryManager, Gson gson) {
    return new MainModel(repositoryManager, gson);
  }
}
