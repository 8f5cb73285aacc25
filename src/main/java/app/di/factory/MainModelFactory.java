/*
 * Supplies MainModel instances that need two dependencies, an IRepositoryManager and a Gson, each
 * drawn from its own provider in get() or passed directly to newInstance.
 */
package app.di.factory;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.MainModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the two providers without reading them, so building the factory obtains neither
 * dependency.
 */
public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Read alongside repositoryManagerProvider on each get(); neither the constructor nor create()
   * touches it.
   */
  private final Provider<Gson> gsonProvider;

  public MainModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainModel get() {
    // Argument order must match the MainModel constructor: IRepositoryManager first, then Gson. Both providers
    // are queried on every call.
    return new MainModel(repositoryManagerProvider.get(), gsonProvider.get());
  }

  public static MainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider);
  }

  /**
   * Skips both providers; the caller's arguments go to the MainModel constructor unchanged and in
   * the same order.
   */
  public static MainModel newInstance(IRepositoryManager repositoryManager, Gson gson) {
    return new MainModel(repositoryManager, gson);
  }
}
