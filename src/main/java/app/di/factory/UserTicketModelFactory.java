/*
 * Supplies UserTicketModel instances: get() asks the stored provider for an IRepositoryManager and
 * constructs the model with it, while newInstance builds one from a manager passed in by the
 * caller.
 */
package app.di.factory;

import com.syratix.shop.mvp.model.UserTicketModel;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserTicketModel; the IRepositoryManager provider is kept and only read inside get().
 */
public final class UserTicketModelFactory implements Factory<UserTicketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserTicketModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserTicketModel get() {
    // No instance is stored, so every call returns a distinct model; an exception from the
    // provider propagates out of get().
    return new UserTicketModel(repositoryManagerProvider.get());
  }

  public static UserTicketModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserTicketModelFactory(repositoryManagerProvider);
  }

  /**
   * Skips the provider, so the given IRepositoryManager goes straight into the model.
   */
  public static UserTicketModel newInstance(IRepositoryManager repositoryManager) {
    return new UserTicketModel(repositoryManager);
  }
}
