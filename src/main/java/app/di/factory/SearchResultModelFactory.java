/*
 * Supplies SearchResultModel objects to Dagger; get() resolves an IRepositoryManager from the
 * stored provider and hands it to newInstance, constructing a fresh model each time.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.SearchResultModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultModelFactory implements Factory<SearchResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchResultModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchResultModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider; resolution is deferred to get().
   */
  public static SearchResultModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchResultModelFactory(repositoryManagerProvider);
  }

  public static SearchResultModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchResultModel(repositoryManager);
  }
}
