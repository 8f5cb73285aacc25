/*
 * Supplies a RecyclerView.LayoutManager built by UserFollowModule.provideFollowLayoutManager from
 * the BrandView. Only the view provider is held, so every get() fetches the view and runs the
 * module method again.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import app.mvp.contract.BrandContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFollowLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BrandContract.BrandView> viewProvider;

  public UserFollowLayoutManagerFactory(Provider<BrandContract.BrandView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static UserFollowLayoutManagerFactory create(Provider<BrandContract.BrandView> viewProvider) {
    return new UserFollowLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(BrandContract.BrandView view) {
    // Throws NullPointerException with this message if the module returns null, so a null never
    // reaches the injected field.
    return Preconditions.checkNotNull(UserFollowModule.provideFollowLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
