/*
 * Builds the layout manager for the user product screen. get() resolves a UserProductContract.View
 * from its provider and passes it to UserProductModule.provideLayoutManager. A null result is
 * rejected by Preconditions.checkNotNull. Nothing is cached, so each get() calls the module again.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.UserProductContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProductLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Kept unresolved until get() runs.
   */
  private final Provider<UserProductContract.View> viewProvider;

  public UserProductLayoutManagerFactory(Provider<UserProductContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static UserProductLayoutManagerFactory create(Provider<UserProductContract.View> viewProvider) {
    return new UserProductLayoutManagerFactory(viewProvider);
  }

  /**
   * Static, so the checked layout manager can be built from a view the caller already has, without
   * a factory instance.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(UserProductContract.View view) {
    return Preconditions.checkNotNull(
        UserProductModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
