/*
 * Builds its provider graph in the constructor from the MVPArms component and the view. inject()
 * then fills seven members of BrandHomepageFragment: presenter, drop menu adapter, list adapter,
 * layout manager, item decoration, image loader and loading dialog. The model takes the repository
 * manager, the presenter takes the model, view and error handler, and the layout manager takes the
 * view and the list adapter. Each provider that builds an object is wrapped in DoubleCheck, so
 * that object is made once per component; the repository manager, error handler and image loader
 * are asked for afresh on each use.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductGroupModel;
import com.syratix.shop.mvp.presenter.ProductGroupPresenter;
import com.syratix.shop.mvp.ui.product.fragment.BrandHomepageFragment;

import app.di.factory.ProductGroupModelFactory;
import app.di.provider.ProductGroupDropMenuAdapterFactory;
import app.di.provider.ProductGroupItemDecorationFactory;
import app.di.provider.ProductGroupLayoutManagerFactory;
import app.di.provider.ProductQuickAdapterFactory;
import app.di.provider.ProductGroupLoadingDialogFactory;
import app.homepage.injector.BrandHomepageFragmentInjector;
import app.mvp.contract.BrandSearchContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.ProductGroupPresenterFactory;
import app.widget.filter.adapter.FilterTabAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BrandHomepageFragment. Unlike its sibling components, it keeps appComponent as a field,
 * because one value is fetched at injection time rather than through a provider.
 */
public final class BrandHomepageComponentImpl implements BrandHomepageComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<ProductGroupModel> productGroupModelProvider;

  private Provider<BrandSearchContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ProductGroupPresenter> presenterProvider;

  private Provider<FilterTabAdapter> dropMenuAdapterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Read only by the image loader lookup in injectBrandHomepageFragment; the nested providers keep
   * their own reference.
   */
  private final AppComponent appComponent;

  private BrandHomepageComponentImpl(AppComponent appComponentParam, BrandSearchContract.View viewParam) {
    // Must be set before any inject call, because injectBrandHomepageFragment reads it directly.
    this.appComponent = appComponentParam;
    this.initialize(appComponentParam, viewParam);
  }

  public static BrandHomepageComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because a factory created before its input field
   * is set would receive null. The raw Provider cast below is the unchecked conversion the
   * annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BrandSearchContract.View viewParam) {
    this.appServiceProvider =
        new AppServiceProvider(appComponentParam);
    this.productGroupModelProvider =
        DoubleCheck.provider(ProductGroupModelFactory.create(appServiceProvider));
    // The builder-checked view, returned as it is by every get(); four factories below take it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    // One presenter per component: a second inject on the same component gives another fragment
    // this same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            ProductGroupPresenterFactory.create(
                (Provider) productGroupModelProvider, viewProvider, errorHandlerProvider));
    // Built from the view; the result is injected as the drop menu adapter.
    this.dropMenuAdapterProvider =
        DoubleCheck.provider(ProductGroupDropMenuAdapterFactory.create(viewProvider));
    // Its factory takes no inputs; the adapter is made on the first get() and then reused.
    this.adapterProvider =
        DoubleCheck.provider(ProductQuickAdapterFactory.create());
    // Takes adapterProvider, so it is tied to the same memoized adapter the fragment receives
    // through injectAdapter. adapterProvider must be assigned first.
    this.layoutManagerProvider =
        DoubleCheck.provider(ProductGroupLayoutManagerFactory.create(viewProvider, adapterProvider));
    // Has no inputs, so its place in this sequence does not matter.
    this.itemDecorationProvider =
        DoubleCheck.provider(ProductGroupItemDecorationFactory.create());
    // Also built from the view; one dialog per component.
    this.loadingDialogProvider =
        DoubleCheck.provider(ProductGroupLoadingDialogFactory.create(viewProvider));
  }

  @Override
  public void inject(BrandHomepageFragment brandHomepageFragment) {
    this.injectBrandHomepageFragment(brandHomepageFragment);
  }

  private BrandHomepageFragment injectBrandHomepageFragment(BrandHomepageFragment instance) {
    // The order of these calls decides only which get() creates an object first; each DoubleCheck
    // still yields one instance.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BrandHomepageFragmentInjector.injectDropMenuAdapter(instance, dropMenuAdapterProvider.get());
    BrandHomepageFragmentInjector.injectAdapter(instance, adapterProvider.get());
    // Because adapterProvider is memoized, whatever adapter this factory reads from it is the one
    // injected just above.
    BrandHomepageFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BrandHomepageFragmentInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    // No caching here: imageLoader() is called on every injection, and whatever it returns at that moment is
    // injected. A null throws NullPointerException with this message.
    BrandHomepageFragmentInjector.injectImageLoader(instance, Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // Injected last; this reuses the dialog made by the first inject on this component.
    BrandHomepageFragmentInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    // Returned for chaining; inject() ignores it.
    return instance;
  }

  /**
   * Collects both inputs; a setter called twice keeps the last value.
   */
  public static final class Builder implements BrandHomepageComponent.BrandHomepageComponentBuilder {
    private BrandSearchContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(BrandSearchContract.View view) {
      // Null throws NullPointerException here, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BrandHomepageComponent build() {
      // build() fails with IllegalStateException if either input is missing.
      Preconditions.checkBuilderRequirement(view, BrandSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() gives a fresh component with its own memoized objects and its own
      // appComponent field.
      return new BrandHomepageComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds only the MVPArms component and is not memoized, so every get() calls repositoryManager()
   * again.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() throws NullPointerException here, before the model factory sees it.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the error handler, which the presenter factory takes.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from rxErrorHandler() throws NullPointerException with this message instead of
      // being returned.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
