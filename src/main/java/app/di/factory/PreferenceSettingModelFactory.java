package app.di.factory;

import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.PreferenceSettingModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PreferenceSettingModel from an IRepositoryManager provider and a MyRoomDatabase provider; neither is
 * read until get() runs.
 */
public final class PreferenceSettingModelFactory implements Factory<PreferenceSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<MyRoomDatabase> roomDatabaseProvider;

  public PreferenceSettingModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MyRoomDatabase> roomDatabaseProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public PreferenceSettingModel get() {
    // Both providers are queried on every call, IRepositoryManager first and then the database, in the
    // constructor's order.
    return new PreferenceSettingModel(
        repositoryManagerProvider.get(), roomDatabaseProvider.get());
  }

  public static PreferenceSettingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<MyRoomDatabase> roomDatabaseProvider) {
    return new PreferenceSettingModelFactory(repositoryManagerProvider, roomDatabaseProvider);
  }

  /**
   * Uses the given IRepositoryManager and database directly, skipping both providers; arguments keep the
   * constructor's order.
   */
  public static PreferenceSettingModel newInstance(
      IRepositoryManager repositoryManager, MyRoomDatabase roomDatabase) {
    return new PreferenceSettingModel(repositoryManager, roomDatabase);
  }
}
