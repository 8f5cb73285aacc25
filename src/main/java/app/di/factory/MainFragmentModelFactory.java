/*
 * Supplies MainFragmentModel instances: get() obtains an IRepositoryManager from the stored
 * provider and constructs the model with it, while newInstance builds one from a manager passed in
 * by the caller.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.MainFragmentModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainFragmentModel; IRepositoryManager comes from the stored provider and is fetched only in get().
 */
public final class MainFragmentModelFactory implements Factory<MainFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainFragmentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainFragmentModel get() {
    // The factory holds no built model, so each call constructs a fresh one; a failing provider
    // makes get() fail with the same exception.
    return new MainFragmentModel(repositoryManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with this provider.
   */
  public static MainFragmentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainFragmentModelFactory(repositoryManagerProvider);
  }

  public static MainFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new MainFragmentModel(repositoryManager);
  }
}
