package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.BrandListContract;
import app.ui.adapter2.FragmentListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this provides a FragmentListAdapter. The list view is fetched on every get().
 */
public final class ClassifyPresenterFactory implements Factory<FragmentListAdapter> {
  private final Provider<BrandListContract.View> viewProvider;

  public ClassifyPresenterFactory(Provider<BrandListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentListAdapter get() {
    return provideClassifyPresenter(viewProvider.get());
  }

  public static ClassifyPresenterFactory create(Provider<BrandListContract.View> viewProvider) {
    return new ClassifyPresenterFactory(viewProvider);
  }

  public static FragmentListAdapter provideClassifyPresenter(BrandListContract.View view) {
    // Built from the view's fragment by MainClassifyModule. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(MainClassifyModule.provideClassifyPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
