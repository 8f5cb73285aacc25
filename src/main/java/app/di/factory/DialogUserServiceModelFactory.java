package app.di.factory;

import com.syratix.shop.mvp.model.DialogUserServiceModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds DialogUserServiceModel from a repository manager provider and keeps no model instance of
 * its own.
 */
public final class DialogUserServiceModelFactory implements h_2<DialogUserServiceModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public DialogUserServiceModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public DialogUserServiceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DialogUserServiceModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new DialogUserServiceModelFactory(repositoryManagerProvider);
  }

  public static DialogUserServiceModel newInstance(k_2 repositoryManager) {
    return new DialogUserServiceModel(repositoryManager);
  }
}
