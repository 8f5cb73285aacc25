/*
 * Supplies a GridLayoutManager built by PayModule.providePayLayoutManager from the PayContract
 * view. The factory holds only the view provider, so each get() fetches the view and calls the
 * module method again.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.PayContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<PayContract.View> viewProvider;

  public PayLayoutManagerFactory(Provider<PayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(viewProvider.get());
  }

  public static PayLayoutManagerFactory create(Provider<PayContract.View> viewProvider) {
    return new PayLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(PayContract.View view) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(PayModule.providePayLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
