/*
 * Supplies UserLiveListModel objects to Dagger: get() pulls an IRepositoryManager from the stored
 * provider and forwards it to newInstance, which returns a new model on each call.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserLiveListModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLiveListModelFactory implements Factory<UserLiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserLiveListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserLiveListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the provider; the manager is requested later, inside get().
   */
  public static UserLiveListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserLiveListModelFactory(repositoryManagerProvider);
  }

  public static UserLiveListModel newInstance(IRepositoryManager repositoryManager) {
    return new UserLiveListModel(repositoryManager);
  }
}
