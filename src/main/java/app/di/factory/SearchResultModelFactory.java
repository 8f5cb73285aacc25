package app.di.factory;

import com.syratix.shop.mvp.model.SearchResultModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds SearchResultModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class SearchResultModelFactory implements h_2<SearchResultModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public SearchResultModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public SearchResultModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SearchResultModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new SearchResultModelFactory(repositoryManagerProvider);
  }

  public static SearchResultModel newInstance(k_2 repositoryManager) {
    return new SearchResultModel(repositoryManager);
  }
}
