/*
 * Builds the dependencies of ClassifyResourceFragment and injects them: a MainClassifyPresenter, a
 * SupportQuickAdapter, a GridLayoutManager and an item decoration. The builder takes a
 * BrandListContract.View and AppComponent, initialize wires the providers once, and inject hands
 * the fragment the instances memoized in this component. Only the repository manager and the error
 * handler come from AppComponent, and small adapter classes read each of them again on every get.
 */
package app.di.component2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.provider.ClassifyResourceItemDecorationFactory;
import app.di.provider.ClassifyResourceLayoutManagerFactory;
import app.di.provider.ClassifyResourceAdapterFactory;
import app.mvp.contract.BrandListContract;
import app.di.factory.MainClassifyModelFactory;
import app.presenter.di.MainClassifyPresenterFactory;
import app.injection.classify.ClassifyResourceFragmentMembersInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainClassifyModel;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.fragment.classify.ClassifyResourceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the dependencies of {@link ClassifyResourceFragment}.
 */
public final class ClassifyResourceComponentImpl implements ClassifyResourceComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> apiService;
  private Provider<MainClassifyModel> mainClassifyModel;
  private Provider<BrandListContract.View> view;
  private Provider<RxErrorHandler> errorHandler;
  /**
   * One presenter per component: the first get builds it from the model, view and error handler
   * providers, and later calls return it.
   */
  private Provider<MainClassifyPresenter> mainClassifyPresenter;
  private Provider<SupportQuickAdapter> classifyAdapter;
  private Provider<GridLayoutManager> gridLayoutManager;
  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private ClassifyResourceComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, BrandListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ClassifyResourceComponent.Builder builder() {
    return new ClassifyResourceComponentBuilder();
  }

  /**
   * classifyAdapter must be assigned before gridLayoutManager because the layout manager factory
   * receives the adapter provider as well as the view. Each factory keeps the value it is handed,
   * so a field assigned later would arrive as null.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final BrandListContract.View viewParam) {
    this.apiService = new ApiServiceProvider(appComponentParam);
    this.mainClassifyModel = DoubleCheck.provider(MainClassifyModelFactory.create(apiService));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    // The raw Provider cast passes the model provider to the presenter factory without a generic
    // type check.
    this.mainClassifyPresenter = DoubleCheck.provider(MainClassifyPresenterFactory.create((Provider) mainClassifyModel, view, errorHandler));
    this.classifyAdapter = DoubleCheck.provider(ClassifyResourceAdapterFactory.create());
    // The adapter provider handed over here is the same memoized one that is injected into the
    // fragment. Any adapter the layout manager obtains from it is therefore the fragment's
    // adapter.
    this.gridLayoutManager = DoubleCheck.provider(ClassifyResourceLayoutManagerFactory.create(classifyAdapter, view));
    this.itemDecoration = DoubleCheck.provider(ClassifyResourceItemDecorationFactory.create());
  }

  /**
   * The presenter is set through BaseFragment's injector and the other three through the
   * fragment's own injector. A second inject with the same component reuses all four instances.
   */
  private ClassifyResourceFragment injectFragment(ClassifyResourceFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, mainClassifyPresenter.get());
    ClassifyResourceFragmentMembersInjector.injectAdapter(instance, classifyAdapter.get());
    ClassifyResourceFragmentMembersInjector.injectLayoutManager(instance, gridLayoutManager.get());
    ClassifyResourceFragmentMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(ClassifyResourceFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters reject null at once. build then throws IllegalStateException if either was
   * skipped, checking the view first.
   */
  public static final class ClassifyResourceComponentBuilder implements ClassifyResourceComponent.Builder {
    private BrandListContract.View view;
    private com.jess.arms.di.component.AppComponent appComponent;

    private ClassifyResourceComponentBuilder() {}

    @Override
    public ClassifyResourceComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ClassifyResourceComponentBuilder view(BrandListContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public ClassifyResourceComponent build() {
      Preconditions.checkBuilderRequirement(view, BrandListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new ClassifyResourceComponentImpl(appComponent, view);
    }
  }

  /**
   * Each get queries AppComponent again; a null result throws NullPointerException with the
   * message shown.
   */
  public static class ApiServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public ApiServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup for the RxErrorHandler, which the presenter factory receives as a
   * provider.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
