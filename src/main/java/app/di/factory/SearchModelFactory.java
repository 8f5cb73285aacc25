package app.di.factory;

import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.SearchModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Needs two providers, the repository manager and the Room database, and keeps no model instance
 * of its own.
 */
public final class SearchModelFactory implements h_2<SearchModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<MyRoomDatabase> roomDatabaseProvider;

  public SearchModelFactory(Provider<k_2> repositoryManagerProvider,
      Provider<MyRoomDatabase> roomDatabaseProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  /**
   * Both providers are read at every call, in constructor argument order, so each call yields a
   * new SearchModel.
   */
  @Override
  public SearchModel get() {
    return newInstance(repositoryManagerProvider.get(), roomDatabaseProvider.get());
  }

  public static SearchModelFactory create(Provider<k_2> repositoryManagerProvider,
      Provider<MyRoomDatabase> roomDatabaseProvider) {
    return new SearchModelFactory(repositoryManagerProvider, roomDatabaseProvider);
  }

  /**
   * Takes values that are already resolved, so a model can be built without any provider.
   */
  public static SearchModel newInstance(k_2 repositoryManager,
      MyRoomDatabase roomDatabase) {
    return new SearchModel(repositoryManager, roomDatabase);
  }
}
