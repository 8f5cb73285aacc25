/*
 * Supplies SearchModel objects to Dagger from two dependencies, an IRepositoryManager and a
 * MyRoomDatabase, each held behind its own provider. get() resolves both and passes them to
 * newInstance, which constructs a new model per call.
 */
package app.di.factory;

import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.SearchModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MyRoomDatabase> roomDatabaseProvider;

  public SearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MyRoomDatabase> roomDatabaseProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public SearchModel get() {
    // Both providers are read on every call, the repository manager first, in the same order as
    // the constructor's arguments.
    return newInstance(repositoryManagerProvider.get(), roomDatabaseProvider.get());
  }

  public static SearchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MyRoomDatabase> roomDatabaseProvider) {
    return new SearchModelFactory(repositoryManagerProvider, roomDatabaseProvider);
  }

  public static SearchModel newInstance(IRepositoryManager repositoryManager,
      MyRoomDatabase roomDatabase) {
    return new SearchModel(repositoryManager, roomDatabase);
  }
}
