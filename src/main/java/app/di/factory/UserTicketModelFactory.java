package app.di.factory;

import com.syratix.shop.mvp.model.UserTicketModel;

import e.l.a.e.k_2;

import f.l.h_2;

import javax.inject.Provider;

/**
 * Builds a UserTicketModel; the k_2 provider is kept and only read inside get().
 */
public final class UserTicketModelFactory implements h_2<UserTicketModel> {
  private final Provider<k_2> repositoryManagerProvider;

  public UserTicketModelFactory(Provider<k_2> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserTicketModel get() {
    // Each call makes a fresh UserTicketModel and queries the provider again.
    return new UserTicketModel(repositoryManagerProvider.get());
  }

  public static UserTicketModelFactory create(Provider<k_2> repositoryManagerProvider) {
    return new UserTicketModelFactory(repositoryManagerProvider);
  }

  public static UserTicketModel newInstance(k_2 repositoryManager) {
    return new UserTicketModel(repositoryManager);
  }
}
