/*
 * Wires DegreeSelectFragment's dependencies by hand, in Dagger's generated form. The builder takes
 * an AppComponent and a ProductSellContractView. initialize builds providers for the repository
 * manager, model, error handler, cache file and Qiniu UploadManager, then combines them into a
 * cached ProductSellPresenter. It also builds a cached SellDegreeAdapter and layout manager.
 * inject sets the presenter, adapter and layout manager on the fragment. The four
 * AppComponent-backed providers call AppComponent again on each get(), while the
 * DoubleCheck-wrapped ones build once per component.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.di.component.AppComponent;
import app.di.provider.SellDegreeLayoutManagerFactory;
import app.di.provider.ProvideSellDegreeAdapterFactory;
import app.mvp.contract.ProductSellContract;
import app.mvp.contract.ProductSellContract.ProductSellContractView;
import app.di.factory.ProductSellModelFactory;
import app.presenter.di.ProductSellPresenterFactory;
import app.inject.product.fragment.sell.DegreeSelectFragmentMembersInjector;

import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.SellDegreeAdapter;
import com.syratix.shop.mvp.ui.product.fragment.sell.DegreeSelectFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements DegreeSelectComponent. One instance holds one presenter, one adapter and one layout
 * manager once they are first requested.
 */
public final class ProductSellComponent implements DegreeSelectComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<ProductSellModel> productSellModelProvider;

  private Provider<ProductSellContract.ProductSellContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Backed by appComponent.cacheFile() and used only by the presenter factory.
   */
  private Provider<File> fileProvider;

  /**
   * Backed by appComponent.getUploadManager() and also used only by the presenter factory.
   */
  private Provider<com.qiniu.android.storage.UploadManager> uploadManagerProvider;

  private Provider<ProductSellPresenter> presenterProvider;

  private Provider<SellDegreeAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Reached only from build(), after both arguments have passed null checks.
   */
  private ProductSellComponent(AppComponent appComponent, ProductSellContractView view) {
    initialize(appComponent, view);
  }

  /**
   * Returns a fresh builder. Set appComponent and view before calling build().
   */
  public static Builder builder() {
    return new ProductSellComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ProductSellContractView view) {
    // Assigned first because the model factory on the next line receives this field's current
    // value.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.productSellModelProvider =
        DoubleCheck.provider(ProductSellModelFactory.create(repositoryManagerProvider));
    // Feeds both the presenter and the layout manager. Every get() returns the builder's view.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // Neither this provider nor the next one caches: each get() calls AppComponent again and
    // rejects null.
    this.fileProvider = new CacheFileProvider(appComponent);
    this.uploadManagerProvider = new UploadManagerProvider(appComponent);
    // The model, view, error handler, cache directory and UploadManagerProvider value must all be assigned
    // above this line.
    this.presenterProvider =
        DoubleCheck.provider(
            ProductSellPresenterFactory.create(
                (Provider) productSellModelProvider,
                viewProvider,
                errorHandlerProvider,
                fileProvider,
                uploadManagerProvider));
    // Takes no inputs. DoubleCheck keeps one adapter per component.
    this.adapterProvider = DoubleCheck.provider(ProvideSellDegreeAdapterFactory.create());
    // Built from the view on the first get(), so viewProvider must already be set.
    this.layoutManagerProvider =
        DoubleCheck.provider(SellDegreeLayoutManagerFactory.create(viewProvider));
  }

  /**
   * The presenter goes in through the toolbar fragment injector, then the adapter and layout
   * manager through the fragment's own injector. The first call creates the cached objects, and a
   * second fragment injected by the same component gets the same ones.
   */
  private DegreeSelectFragment injectFragment(DegreeSelectFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    DegreeSelectFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    DegreeSelectFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(DegreeSelectFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null. build() checks view before appComponent and throws
   * IllegalStateException naming the unset type.
   */
  public static final class ProductSellComponentBuilder implements Builder {

    private AppComponent appComponent;

    private ProductSellContractView view;

    private ProductSellComponentBuilder() {}

    @Override
    public ProductSellComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductSellComponentBuilder view(ProductSellContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DegreeSelectComponent build() {
      Preconditions.checkBuilderRequirement(view, ProductSellContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductSellComponent(appComponent, view);
    }
  }

  /**
   * Applies the same null check to appComponent.repositoryManager().
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same null check to appComponent.rxErrorHandler(), with no caching.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() returns appComponent.cacheFile() and throws NullPointerException with the message
   * when it is null.
   */
  public static class CacheFileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public CacheFileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(
          appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Applies the same null check to appComponent.getUploadManager().
   */
  public static class UploadManagerProvider implements Provider<com.qiniu.android.storage.UploadManager> {
    private final AppComponent appComponent;

    public UploadManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.qiniu.android.storage.UploadManager get() {
      return Preconditions.checkNotNull(
          appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
