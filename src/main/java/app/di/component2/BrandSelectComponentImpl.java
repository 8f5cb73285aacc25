/*
 * Builds the dependencies of BrandSelectFragment and injects them: a product-sell presenter, a
 * brand list adapter, a linear layout manager and an item decoration. The builder collects the
 * view and AppComponent, the constructor wires all providers once in initialize, and inject hands
 * each fragment the stored objects. Objects from AppComponent are reached through small Provider
 * adapters that query it again on every get. Objects built here are wrapped in DoubleCheck, so one
 * component instance creates each of them at most once.
 */
package app.di.component2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.BrandSelectAdapterFactory;
import app.di.provider.BrandSelectLayoutManagerFactory;
import app.di.provider.BrandSelectItemDecorationFactory;
import app.mvp.contract.ProductSellContract;
import com.jess.arms.di.component.AppComponent;
import app.di.factory.ProductSellModelFactory;
import app.inject.product.fragment.sell.BrandSelectFragmentMembersInjector;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.ProductSellPresenterFactory;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.sell.BrandSelectFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the dependencies of {@link BrandSelectFragment}.
 */
public final class BrandSelectComponentImpl implements BrandSelectComponent {
  /**
   * Adapter that reads the repository manager from AppComponent without caching it, so any caching
   * comes from the memoized model provider that wraps it.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> apiService;
  private Provider<ProductSellModel> productSellModel;
  private Provider<ProductSellContract.ProductSellContractView> view;
  private Provider<RxErrorHandler> errorHandler;
  private Provider<File> cacheFile;
  private Provider<com.qiniu.android.storage.UploadManager> uploadManager;
  /**
   * Memoized: the first get builds the presenter, and every later get returns that same instance.
   */
  private Provider<ProductSellPresenter> productSellPresenter;
  private Provider<SupportQuickAdapter> brandAdapter;
  private Provider<LinearLayoutManager> linearLayoutManager;
  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private BrandSelectComponentImpl(AppComponent appComponentParam,
      ProductSellContract.ProductSellContractView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static BrandSelectComponent.Builder builder() {
    return new BrandSelectComponentBuilder();
  }

  /**
   * Order matters because each factory receives the current value of the fields passed to it.
   * apiService must be assigned before productSellModel, and view before the presenter and layout
   * manager, or those factories would capture null.
   */
  private void initialize(final AppComponent appComponentParam,
      final ProductSellContract.ProductSellContractView viewParam) {
    this.apiService = new ApiServiceProvider(appComponentParam);
    this.productSellModel = DoubleCheck.provider(ProductSellModelFactory.create(apiService));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.cacheFile = new FileProvider(appComponentParam);
    this.uploadManager = new UploadManagerProvider(appComponentParam);
    // The raw Provider cast passes the model provider without a generic type check against the
    // factory's parameter.
    this.productSellPresenter = DoubleCheck.provider(ProductSellPresenterFactory.create((Provider) productSellModel, view, errorHandler, cacheFile, uploadManager));
    this.brandAdapter = DoubleCheck.provider(BrandSelectAdapterFactory.create());
    // Of the three list objects, only the layout manager depends on the view provider; the adapter
    // and decoration factories take no inputs.
    this.linearLayoutManager = DoubleCheck.provider(BrandSelectLayoutManagerFactory.create(view));
    this.itemDecoration = DoubleCheck.provider(BrandSelectItemDecorationFactory.create());
  }

  /**
   * The presenter goes in through the ToolbarFragment injector and the list objects through the
   * fragment's own injector. Each get returns the instance cached in this component, so injecting
   * two fragments with one component gives both the same presenter, adapter, layout manager and
   * decoration.
   */
  private BrandSelectFragment injectFragment(BrandSelectFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, productSellPresenter.get());
    BrandSelectFragmentMembersInjector.injectAdapter(instance, brandAdapter.get());
    BrandSelectFragmentMembersInjector.injectLayoutManager(instance, linearLayoutManager.get());
    BrandSelectFragmentMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(BrandSelectFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects both required inputs; each setter throws NullPointerException on null and returns
   * this for chaining.
   */
  public static final class BrandSelectComponentBuilder implements BrandSelectComponent.Builder {
    private ProductSellContract.ProductSellContractView view;
    private AppComponent appComponent;

    private BrandSelectComponentBuilder() {}

    @Override
    public BrandSelectComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public BrandSelectComponentBuilder view(ProductSellContract.ProductSellContractView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if view or appComponent was never set.
     * The view is checked first, so with neither set the message names the view contract.
     */
    @Override
    public BrandSelectComponent build() {
      Preconditions.checkBuilderRequirement(view, ProductSellContract.ProductSellContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BrandSelectComponentImpl(appComponent, view);
    }
  }

  /**
   * Each call asks AppComponent again and throws NullPointerException with the given message if it
   * returns null.
   */
  public static class ApiServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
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
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the File returned by AppComponent.cacheFile(), checked for null on each get.
   */
  public static class FileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public FileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the upload manager, read through getUploadManager().
   */
  public static class UploadManagerProvider implements Provider<com.qiniu.android.storage.UploadManager> {
    private final AppComponent appComponent;

    public UploadManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.qiniu.android.storage.UploadManager get() {
      return Preconditions.checkNotNull(appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
