package app.di.factory;

import com.syratix.shop.mvp.model.PayModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PayModel; the provider is kept so IRepositoryManager is fetched only inside get().
 */
public final class PayModelFactory implements Factory<PayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayModel get() {
    // Every call returns a new PayModel built from the provider's current IRepositoryManager.
    return new PayModel(repositoryManagerProvider.get());
  }

  public static PayModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayModelFactory(repositoryManagerProvider);
  }

  public static PayModel newInstance(IRepositoryManager repositoryManager) {
    return new PayModel(repositoryManager);
  }
}
