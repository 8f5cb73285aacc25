/*
 * Builds the dependency graph for a ProductShareDialog from an AppComponent and a PosterView. The
 * Builder checks both inputs, the constructor stores AppComponent and runs initialize once, and
 * each inject call fills the dialog's fields. The presenter, model, loading dialog and
 * RxPermissions are created once per component behind DoubleCheck. The image loader is read
 * directly from AppComponent at injection time.
 */
package app.di.component2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;

import app.di.factory.DialogShareModelFactory;
import app.di.provider.ShareDialogRxPermissionsFactory;
import app.di.provider.ShareLoadingDialogFactory;
import app.mvp.contract.PosterContract.PosterView;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.DialogSharePresenterFactory;
import app.product.dialog.injector.ProductShareDialogInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dialog counterpart of the fragment components: the presenter goes through the BaseDialogFragment
 * injector rather than a fragment one.
 */
public final class ProductShareDialogComponent implements ProductShareComponent {
  /**
   * This field must outlive initialize, because injectDialog reads it on every call.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DialogShareModel> modelProvider;

  private Provider<PosterView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<DialogSharePresenter> presenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  public static ProductShareComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final PosterView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // The model is built from the repository manager on the first get() and reused afterwards.
    this.modelProvider =
        DoubleCheck.provider(DialogShareModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    // Not wrapped in DoubleCheck, so appComponent.rxErrorHandler() is queried on every get().
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw Provider cast matches the model provider to the factory's parameter; the unchecked
    // warning is suppressed on this method.
    this.presenterProvider =
        DoubleCheck.provider(
            DialogSharePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider));
    // The loading dialog and RxPermissions are both derived from the bound view when first
    // requested, and each is kept for the life of the component.
    this.loadingDialogProvider = DoubleCheck.provider(ShareLoadingDialogFactory.create(viewProvider));
    this.rxPermissionsProvider =
        DoubleCheck.provider(ShareDialogRxPermissionsFactory.create(viewProvider));
  }

  private ProductShareDialog injectDialog(ProductShareDialog instance) {
    // The presenter is set first; if the image loader check that follows fails, the remaining
    // dialog fields stay unset.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    // Fetched on each injection rather than cached here; a null from appComponent.imageLoader() throws
    // NullPointerException with this message.
    ProductShareDialogInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ProductShareDialogInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    ProductShareDialogInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductShareDialog dialog) {
    injectDialog(dialog);
  }

  /**
   * The field is assigned before initialize runs, although initialize itself works from the
   * parameter.
   */
  private ProductShareDialogComponent(AppComponent appComponent, PosterView view) {
    this.appComponent = appComponent;

    initialize(appComponent, view);
  }

  public static final class Builder implements ProductShareComponent.Builder {
    private PosterView view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public ProductShareComponent build() {
      // Throws IllegalStateException naming the missing type when view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, PosterView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductShareDialogComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the call that supplied it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PosterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() forwards to appComponent.rxErrorHandler() and throws NullPointerException on a null
   * result.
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
   * Each get() forwards to appComponent.repositoryManager(); the model factory calls it when the
   * model is first built.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
