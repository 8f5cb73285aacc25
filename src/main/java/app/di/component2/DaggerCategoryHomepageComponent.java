/*
 * Wires CategoryHomepageFragment with a ProductGroupPresenter plus its filter drop-menu adapter,
 * list adapter, layout manager, item decoration, image loader and loading dialog. The builder
 * supplies an AppComponent and a BrandSearchContract.View. initialize chains the repository
 * manager and error handler through ProductGroupModel into the presenter, and adds several
 * factories that read the view. inject() pulls each object from its provider in a fixed order.
 * Apart from the two providers that call AppComponent, every provider returns the same object each
 * time, so one component gives the same objects on every injection.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductGroupModel;
import com.syratix.shop.mvp.presenter.ProductGroupPresenter;
import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.ProductGroupDropMenuAdapterFactory;
import app.di.provider.ProductGroupItemDecorationFactory;
import app.di.provider.ProductGroupLayoutManagerFactory;
import app.di.provider.ProductQuickAdapterFactory;
import app.di.provider.ProductGroupLoadingDialogFactory;
import app.mvp.contract.BrandSearchContract;
import app.di.factory.ProductGroupModelFactory;
import app.presenter.di.ProductGroupPresenterFactory;
import app.homepage.injector.CategoryHomepageFragmentInjector;
import app.widget.filter.adapter.FilterTabAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCategoryHomepageComponent implements CategoryHomepageComponent {
  private Provider<IRepositoryManager> serviceProvider;

  private Provider<ProductGroupModel> productGroupModelProvider;

  private Provider<BrandSearchContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ProductGroupPresenter> presenterProvider;

  private Provider<FilterTabAdapter> dropMenuAdapterProvider;

  private Provider<SupportQuickAdapter> quickAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Kept because injection asks it for the image loader directly rather than through a provider.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build() after both arguments have been checked.
   */
  private DaggerCategoryHomepageComponent(AppComponent appComponentParam, BrandSearchContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static CategoryHomepageComponent.CategoryHomepageComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned after the providers they read, because create() captures each field's
   * current value; reordering could pass a null provider. The raw Provider cast lets the model
   * provider reach ProductGroupPresenterFactory whatever element type it declares, and the
   * annotation covers the unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BrandSearchContract.View viewParam) {

    this.serviceProvider = new AppServiceProvider(appComponentParam);

    this.productGroupModelProvider = DoubleCheck.provider(
        ProductGroupModelFactory.create(serviceProvider));

    // InstanceFactory returns the builder's view on every get(), so all the view-based factories
    // below read this one instance.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.presenterProvider =
        DoubleCheck.provider(
            ProductGroupPresenterFactory.create(
                (Provider) productGroupModelProvider,
                viewProvider,
                errorHandlerProvider));

    // ProductGroupDropMenuAdapterFactory produces the FilterTabAdapter that the fragment receives as its drop
    // menu adapter.
    this.dropMenuAdapterProvider = DoubleCheck.provider(ProductGroupDropMenuAdapterFactory.create(viewProvider));

    // Takes no inputs. Because it is cached, the adapter passed to
    // ProductGroupLayoutManagerFactory is the same instance injected as the fragment's adapter.
    // This is why it must be assigned before layoutManagerProvider.
    this.quickAdapterProvider =
        DoubleCheck.provider(ProductQuickAdapterFactory.create());

    this.layoutManagerProvider =
        DoubleCheck.provider(
            ProductGroupLayoutManagerFactory.create(viewProvider, quickAdapterProvider));

    this.itemDecorationProvider =
        DoubleCheck.provider(ProductGroupItemDecorationFactory.create());

    this.loadingDialogProvider = DoubleCheck.provider(ProductGroupLoadingDialogFactory.create(viewProvider));
  }

  /**
   * The presenter is requested first, so its model is built before any view object. A second
   * inject() on this component hands the fragment the same presenter, adapters, layout manager,
   * decoration and dialog, but asks AppComponent for the image loader again.
   */
  private CategoryHomepageFragment injectCategoryHomepageFragment(
      CategoryHomepageFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    CategoryHomepageFragmentInjector.injectDropMenuAdapter(instance, dropMenuAdapterProvider.get());
    CategoryHomepageFragmentInjector.injectAdapter(instance, quickAdapterProvider.get());
    CategoryHomepageFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    CategoryHomepageFragmentInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    // appComponent.imageLoader() is called on each injection; a null result throws NullPointerException with
    // this message.
    CategoryHomepageFragmentInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    CategoryHomepageFragmentInjector.injectLoadingDialog(instance, loadingDialogProvider.get());

    return instance;
  }

  @Override
  public void inject(CategoryHomepageFragment fragment) {
    injectCategoryHomepageFragment(fragment);
  }

  public static final class Builder implements CategoryHomepageComponent.CategoryHomepageComponentBuilder {
    private AppComponent appComponent;

    private BrandSearchContract.View view;

    private Builder() {}

    @Override
    public CategoryHomepageComponent build() {
      // view is checked first, so with both missing the IllegalStateException names
      // BrandSearchContract.View; if only appComponent is missing, it names AppComponent.
      Preconditions.checkBuilderRequirement(view, BrandSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryHomepageComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BrandSearchContract.View view) {
      // Null is rejected here with NullPointerException, before build() could report it as
      // missing.
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Not cached: each get() calls appComponent.rxErrorHandler() again and throws NullPointerException on null.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Not cached: each get() calls appComponent.repositoryManager() again.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager throws NullPointerException with this message on the get() that
      // fetched it.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
