/*
 * Wires the homepage fragment with a single member, its presenter. The builder collects an
 * app-level component and a tab-resource view. initialize chains the repository manager into a
 * memoized model, then the model, view and error handler into a memoized presenter. injectMembers
 * hands that presenter to the fragment through the base fragment injector.
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.mvp.model.MainHomepageModel;
import com.syratix.shop.mvp.presenter.MainHomepagePresenter;
import com.syratix.shop.mvp.ui.main.fragment.HomepageFragment;

import app.di.factory.MainHomepageModelFactory;
import app.mvp.contract.TabResourceContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.MainHomepagePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepageFragmentComponent implements HomepageComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<MainHomepageModel> homepageModelProvider;

  private Provider<TabResourceContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<MainHomepagePresenter> homepagePresenterProvider;

  // The app component is not stored; after initialize, only the providers hold references to it.
  private HomepageFragmentComponent(AppComponent appComponent, TabResourceContract.View viewArg) {

    initialize(appComponent, viewArg);

  }

  public static HomepageComponent.Builder builder() {
    return new Builder();
  }

  // The model and view providers must exist before the presenter line, which passes both to the
  // presenter factory.
  private void initialize(final AppComponent appComponent,
      final TabResourceContract.View viewArg) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.homepageModelProvider = DoubleCheck.provider(MainHomepageModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewArg);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // Memoized, so every fragment injected through one component instance receives the same
    // presenter. The raw cast lets the model provider pass without a compile-time type match.
    this.homepagePresenterProvider = DoubleCheck.provider(MainHomepagePresenterFactory.create((Provider) homepageModelProvider, viewProvider, errorHandlerProvider));
  }

  // Presenter creation is deferred until the first get() here, not done at component construction.
  private HomepageFragment injectHomepageFragment(HomepageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, homepagePresenterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(HomepageFragment fragment) {
    injectHomepageFragment(fragment);
  }

  public static final class Builder implements HomepageComponent.Builder {
    private AppComponent appComponent;

    private TabResourceContract.View view;

    private Builder() {
    }

    @Override
    public HomepageComponent build() {
      // The view is checked before the app component, and a missing one throws
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, TabResourceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomepageFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TabResourceContract.View view) {
      // Null is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: the repository manager is requested from the app component on every get().
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler follows the same pattern, and a null result throws NullPointerException.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
