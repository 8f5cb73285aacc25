/*
 * Assembles ClassifyFragment's dependencies: the builder collects the app component and a
 * BrandListContract view, initialize links the provider chain, and inject hands the fragment a
 * presenter, a tab adapter and a fragment list adapter. The DoubleCheck providers create their
 * object on the first get and return that same object afterwards, so injecting two fragments with
 * one component shares the presenter and both adapters. The repository manager and error handler
 * are fetched from the app component each time they are requested.
 */
package app.di.component2;

import com.syratix.shop.mvp.model.MainClassifyModel;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ClassifyTabAdapter;
import com.syratix.shop.mvp.ui.main.fragment.ClassifyFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.provider.ClassifyFragmentAdapterFactory;
import app.di.provider.ClassifyTabAdapterFactory;
import app.mvp.contract.BrandListContract;
import app.di.factory.MainClassifyModelFactory;
import app.presenter.di.MainClassifyPresenterFactory;
import app.ui.adapter2.FragmentListAdapter;
import app.di.fragment.ClassifyFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyComponent implements ClassifyFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  /**
   * Cached through DoubleCheck: the model is built on the first get and that instance is returned
   * from then on.
   */
  private Provider<MainClassifyModel> modelProvider;

  private Provider<BrandListContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<MainClassifyPresenter> presenterProvider;

  private Provider<ClassifyTabAdapter> adapterProvider;

  private Provider<FragmentListAdapter> fragmentAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, after both arguments have been checked.
   */
  private ClassifyComponent(com.jess.arms.di.component.AppComponent appComponentParam, BrandListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ClassifyFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final BrandListContract.View viewParam) {
    // Assignment order matters: each factory below receives providers from earlier lines, and
    // moving one up would hand it a null field.
    this.serviceProvider = new AppServiceProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(MainClassifyModelFactory.create(serviceProvider));
    // Returns the builder's view on every get; it feeds both the presenter and the fragment
    // adapter.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The raw Provider cast drops the model provider's type argument so the factory accepts it;
    // the unchecked warning this raises is what the annotation on the method silences.
    this.presenterProvider = DoubleCheck.provider(MainClassifyPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider));
    // This adapter factory takes no providers; DoubleCheck still limits it to one adapter per
    // component.
    this.adapterProvider = DoubleCheck.provider(ClassifyTabAdapterFactory.getInstance());
    this.fragmentAdapterProvider = DoubleCheck.provider(ClassifyFragmentAdapterFactory.create(viewProvider));
  }

  /**
   * The first get on each provider builds its object and later injections reuse it; the presenter
   * is set through the shared base-fragment injector, the adapters through the fragment's own
   * injector.
   */
  private ClassifyFragment injectFragment(ClassifyFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    ClassifyFragmentInjector.injectTabAdapter(instance, adapterProvider.get());
    ClassifyFragmentInjector.injectFragmentAdapter(instance, fragmentAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassifyFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements ClassifyFragmentComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private BrandListContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so build only needs to catch a setter
      // that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BrandListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassifyFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; the two setters may be called in either order.
      Preconditions.checkBuilderRequirement(view, BrandListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new ClassifyComponent(appComponent, view);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get. A null result throws NullPointerException before the
   * model factory sees it.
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
   * Calls appComponent.rxErrorHandler() on every get, uncached. A null handler fails immediately.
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
