package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.HomepageContract;
import app.widget.filter.adapter.FilterTabAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a FilterTabAdapter via CategoryResourceModule.provideHomepageView, from the homepage view
 * fetched on each get().
 */
public final class PresenterFactory implements Factory<FilterTabAdapter> {
  private final Provider<HomepageContract.View> viewProvider;

  public PresenterFactory(Provider<HomepageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FilterTabAdapter get() {
    return providePresenter(viewProvider.get());
  }

  public static PresenterFactory create(Provider<HomepageContract.View> viewProvider) {
    return new PresenterFactory(viewProvider);
  }

  public static FilterTabAdapter providePresenter(HomepageContract.View view) {
    // A null adapter from the module throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(CategoryResourceModule.provideHomepageView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
