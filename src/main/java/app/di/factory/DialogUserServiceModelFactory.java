/*
 * Supplies DialogUserServiceModel objects through Dagger's Factory interface. The one stored
 * provider yields an IRepositoryManager on each get() call, and newInstance passes it to the
 * model's constructor, so no instance is cached here.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.DialogUserServiceModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogUserServiceModelFactory implements Factory<DialogUserServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DialogUserServiceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DialogUserServiceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Creating the factory reads nothing from the provider; resolution waits for get().
   */
  public static DialogUserServiceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DialogUserServiceModelFactory(repositoryManagerProvider);
  }

  public static DialogUserServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new DialogUserServiceModel(repositoryManager);
  }
}
