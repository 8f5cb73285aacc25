package app.di.factory;

import com.syratix.shop.mvp.model.PayModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a PayModel; the provider is kept so k_2 is fetched only inside get().
 */
public final class PayModelFactory implements h_2<PayModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public PayModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayModel get() {
    // Every call returns a new PayModel built from the provider's current k_2.
    return new PayModel(repositoryManagerProvider.get());
  }

  public static PayModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new PayModelFactory(repositoryManagerProvider);
  }

  public static PayModel newInstance(k_2 repositoryManager) {
    return new PayModel(repositoryManager);
  }
}
