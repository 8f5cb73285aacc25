/*
 * Assembles the object graph for ProductFilterDialog. initialize wires every provider once,
 * pulling the repository manager and RxErrorHandler from the AppComponent and taking the view as a
 * bound instance. The model, presenter, five adapters and two layout managers are wrapped in
 * DoubleCheck, so each is created on its first get() and then reused for the life of this
 * component. inject hands all of them to the dialog through the member injectors, and the nested
 * Builder will not build until both the view and the AppComponent are set.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductFilterModel;
import com.syratix.shop.mvp.presenter.ProductFilterPresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;

import app.di.factory.ProductFilterModelFactory;
import app.di.provider.ProductFilterCategoryListLayoutManagerFactory;
import app.di.provider.ProductFilterCategoryAdapterFactory;
import app.di.provider.ProductFilterAttrLayoutManagerFactory;
import app.di.provider.ProductFilterAttrAdapterFactory;
import app.di.provider.ProductFilterBrandListAdapterFactory;
import app.di.provider.ProductFilterBrandAdapterFactory;
import app.di.provider.ProductFilterDegreeAdapterFactory;
import app.di.provider.ProductFilterCategoryListAdapterFactory;
import app.mvp.contract.ContextContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.ProductFilterPresenterFactory;
import app.product.dialog.injector.ProductFilterDialogInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductFilterComponentImpl implements ProductFilterComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<ProductFilterModel> productFilterModelProvider;

  private Provider<ContextContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ProductFilterPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> brandAdapterProvider;

  private Provider<SupportQuickAdapter> brandListAdapterProvider;

  private Provider<SupportQuickAdapter> degreeAdapterProvider;

  private Provider<SupportQuickAdapter> categoryAdapterProvider;

  private Provider<SupportQuickAdapter> categoryListAdapterProvider;

  private Provider<RecyclerView.LayoutManager> categoryListLayoutManagerProvider;

  private Provider<SupportQuickAdapter> attrAdapterProvider;

  private Provider<RecyclerView.LayoutManager> attrLayoutManagerProvider;

  /**
   * Private so instances come only from Builder.build(), which has already null-checked both
   * arguments.
   */
  private ProductFilterComponentImpl(AppComponent appComponentParam, ContextContract.View viewParam) {
      initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh Builder on each call; every build() then yields an independent component with
   * its own cached instances.
   */
  public static ProductFilterComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The raw (Provider) cast on the model provider below is what raises the unchecked warning this
   * annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ContextContract.View viewParam) {
    this.appServiceProvider =
        new AppServiceProvider(appComponentParam);
    // Memoized, so one ProductFilterModel exists per component and the repository manager is read
    // only when it is first created.
    this.productFilterModelProvider =
        DoubleCheck.provider(ProductFilterModelFactory.create(appServiceProvider));
    // InstanceFactory returns the exact view passed to build() on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // Not memoized; each get() asks the AppComponent for the error handler again.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    // Must come after the model, view and error-handler providers are assigned, since their
    // current field values are passed in here.
    this.presenterProvider =
        DoubleCheck.provider(
            ProductFilterPresenterFactory.create(
                (Provider) productFilterModelProvider, viewProvider, errorHandlerProvider));
    // The adapter factories take no inputs, but DoubleCheck still keeps one adapter per component,
    // so repeated inject calls hand over the same adapter objects.
    this.brandAdapterProvider =
        DoubleCheck.provider(ProductFilterBrandAdapterFactory.getInstance());
    this.brandListAdapterProvider =
        DoubleCheck.provider(ProductFilterBrandListAdapterFactory.getInstance());
    this.degreeAdapterProvider =
        DoubleCheck.provider(ProductFilterDegreeAdapterFactory.getInstance());
    this.categoryAdapterProvider =
        DoubleCheck.provider(ProductFilterCategoryAdapterFactory.getInstance());
    this.categoryListAdapterProvider =
        DoubleCheck.provider(ProductFilterCategoryListAdapterFactory.create());
    // Built from categoryListAdapterProvider, so it receives the same adapter instance that is injected
    // as the category list adapter. Both must stay memoized or the two objects would diverge.
    this.categoryListLayoutManagerProvider =
        DoubleCheck.provider(ProductFilterCategoryListLayoutManagerFactory.create(viewProvider, categoryListAdapterProvider));
    this.attrAdapterProvider =
        DoubleCheck.provider(ProductFilterAttrAdapterFactory.getInstance());
    // Same pairing as the category list: the layout manager is built from the memoized
    // attrAdapterProvider, so it gets the adapter that injectAdapter receives.
    this.attrLayoutManagerProvider =
        DoubleCheck.provider(ProductFilterAttrLayoutManagerFactory.create(viewProvider, attrAdapterProvider));
  }

  /**
   * Injecting a second dialog with the same component reuses every memoized object, so both
   * dialogs would share one presenter, model and set of adapters.
   */
  @Override
  public void inject(ProductFilterDialog productFilterDialog) {
    injectProductFilterDialog(productFilterDialog);
  }

  private ProductFilterDialog injectProductFilterDialog(ProductFilterDialog instance) {
    // The presenter is requested first, so on a fresh component the model, and through it the
    // repository manager, are created before any adapter.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    ProductFilterDialogInjector.injectBrandAdapter(instance, brandAdapterProvider.get());
    ProductFilterDialogInjector.injectBrandListAdapter(instance, brandListAdapterProvider.get());
    ProductFilterDialogInjector.injectDegreeAdapter(instance, degreeAdapterProvider.get());
    ProductFilterDialogInjector.injectCategoryAdapter(instance, categoryAdapterProvider.get());
    ProductFilterDialogInjector.injectCategoryListAdapter(instance, categoryListAdapterProvider.get());
    ProductFilterDialogInjector.injectCategoryListLayoutManager(instance, categoryListLayoutManagerProvider.get());
    // injectAdapter and injectLayoutManager receive the attr adapter and attr layout manager.
    ProductFilterDialogInjector.injectAdapter(instance, attrAdapterProvider.get());
    ProductFilterDialogInjector.injectLayoutManager(instance, attrLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); the setters may be called in any order and a
   * later call replaces an earlier value.
   */
  public static final class Builder implements ProductFilterComponentBuilder {
    private ContextContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(ContextContract.View view) {
      // checkNotNull throws NullPointerException at once, so a null view fails here rather than
      // later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductFilterComponent build() {
      // Throws IllegalStateException naming the missing type when view() or appComponent() was
      // never called, checking the view first.
      Preconditions.checkBuilderRequirement(view, ContextContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductFilterComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider so the model factory can take it like
   * any other dependency.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // This provider is not cached, so repositoryManager() runs on every get(). Only the memoized
      // model factory reads it, so that is once per component. A null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.rxErrorHandler() to a Provider for the presenter factory.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Not cached, so each call reaches the AppComponent; a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
