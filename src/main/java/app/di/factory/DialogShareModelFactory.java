package app.di.factory;

import com.syratix.shop.mvp.model.DialogShareModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds DialogShareModel from a repository manager provider and keeps no model instance of its
 * own.
 */
public final class DialogShareModelFactory implements h_2<DialogShareModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public DialogShareModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read at each call, not in the constructor, so every call returns a new model.
   */
  @Override
  public DialogShareModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DialogShareModelFactory create(
      Provider<k_2> repositoryManagerProvider) {
    return new DialogShareModelFactory(repositoryManagerProvider);
  }

  public static DialogShareModel newInstance(k_2 repositoryManager) {
    return new DialogShareModel(repositoryManager);
  }
}
