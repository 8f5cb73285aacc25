/*
 * Supplies DialogShareModel objects through Dagger's Factory interface: get() resolves an
 * IRepositoryManager from the held provider and passes it to newInstance, so every call returns a
 * newly constructed model.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.DialogShareModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogShareModelFactory implements Factory<DialogShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DialogShareModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DialogShareModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DialogShareModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DialogShareModelFactory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a manager the caller already holds, without touching any
   * provider.
   */
  public static DialogShareModel newInstance(IRepositoryManager repositoryManager) {
    return new DialogShareModel(repositoryManager);
  }
}
