/*
 * Assembles BrandListFragment's dependencies: the builder takes the app component and a
 * BrandListContract view, initialize chains provider factories, and inject gives the fragment a
 * presenter, a SupportQuickAdapter and a LinearLayoutManager. Model and presenter come from the
 * same factories the classify component uses. Each DoubleCheck provider makes its object on the
 * first get and returns it for the component's lifetime, while the error handler is asked from the
 * app component on every get.
 */
package app.di.component2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainClassifyModel;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.fragment.classify.BrandListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.provider.ClassifyAdapterFactory;
import app.di.provider.LinearLayoutManagerFactory;
import app.mvp.contract.BrandListContract;
import app.di.factory.MainClassifyModelFactory;
import app.presenter.di.MainClassifyPresenterFactory;
import app.injection.classify.ClassifyBrandListFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrandListComponent implements ClassifyBrandListComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private Provider<MainClassifyModel> modelProvider;

  private Provider<BrandListContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<MainClassifyPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  /**
   * Built from the view and cached, so reusing one component for a second fragment hands it the
   * same layout manager instance.
   */
  private Provider<LinearLayoutManager> layoutManagerProvider;

  private DaggerBrandListComponent(com.jess.arms.di.component.AppComponent appComponentParam, BrandListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ClassifyBrandListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final BrandListContract.View viewParam) {
    // Not cached. appComponent.repositoryManager() is called again on every get, and a null result throws
    // NullPointerException.
    this.serviceProvider = new AppServiceProvider(appComponentParam);
    // The model factory pulls the repository manager through serviceProvider; the DoubleCheck
    // keeps the first model for later gets.
    this.modelProvider = DoubleCheck.provider(MainClassifyModelFactory.create(serviceProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Assigned before the presenter line because the presenter factory takes it as an argument.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The raw cast removes the model provider's type argument so the factory accepts it, producing
    // the unchecked warning suppressed on this method.
    this.presenterProvider = DoubleCheck.provider(MainClassifyPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider));
    // The list adapter factory needs nothing from the view or the app component.
    this.adapterProvider = DoubleCheck.provider(ClassifyAdapterFactory.create());
    this.layoutManagerProvider =
        DoubleCheck.provider(LinearLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Sets the presenter through the base-fragment injector, then the adapter and layout manager; if
   * a get throws, members set before it stay on the fragment.
   */
  private BrandListFragment injectFragment(BrandListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    ClassifyBrandListFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    ClassifyBrandListFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(BrandListFragment fragment) {
    // The fragment is filled in place; the return value of injectFragment is dropped.
    injectFragment(fragment);
  }

  public static final class Builder implements ClassifyBrandListComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BrandListContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null fails here at once, leaving build to detect only setters that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BrandListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassifyBrandListComponent build() {
      // Throws IllegalStateException if view or appComponent is missing, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(view, BrandListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerBrandListComponent(appComponent, view);
    }
  }

  /**
   * Delegates to appComponent.repositoryManager() on every get. The caching comes from the DoubleCheck around the
   * model factory.
   */
  public static class AppServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public AppServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the error handler from the app component on each get with no cache of its own; a null
   * handler throws NullPointerException.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
