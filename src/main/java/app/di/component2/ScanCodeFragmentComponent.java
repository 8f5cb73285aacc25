/*
 * Builds the dependency graph for a ScanCodeFragment from an AppComponent and a
 * ProductPickContractView. The Builder checks both inputs, the constructor runs initialize once,
 * and inject then stores a presenter, an RxPermissions and a loading dialog in the fragment.
 * Unlike the model and error handler, the presenter also needs a Gson, which a third nested
 * provider fetches from AppComponent. The model, presenter, permissions and dialog are each
 * created once per component behind DoubleCheck.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.ScanCodeModel;
import com.syratix.shop.mvp.presenter.ScanCodePresenter;
import com.syratix.shop.mvp.ui.main.fragment.ScanCodeFragment;

import app.di.factory.ScanCodeModelFactory;
import app.di.fragment.ScanCodeFragmentInjector;
import app.di.provider.ScanCodePermissionsFactory;
import app.di.provider.ScanCodeLoadingDialogFactory;
import app.mvp.contract.ProductPickContract.ProductPickContractView;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.ScanCodePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No AppComponent field is kept; the three nested providers capture it during initialize.
 */
public final class ScanCodeFragmentComponent implements ScanCodeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ScanCodeModel> modelProvider;

  private Provider<ProductPickContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ScanCodePresenter> presenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  public static ScanCodeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ProductPickContractView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // The model is built from the repository manager on the first get() and reused afterwards.
    this.modelProvider =
        DoubleCheck.provider(ScanCodeModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // Not memoized, so appComponent.gson() is called whenever a Gson is requested. The presenter
    // itself is still built only once.
    this.gsonProvider = new GsonProvider(appComponent);
    // The presenter factory takes four providers: model, view, error handler and Gson. The raw
    // Provider cast on the model avoids a generic mismatch, and the unchecked warning is
    // suppressed on this method.
    this.presenterProvider =
        DoubleCheck.provider(
            ScanCodePresenterFactory.create(
                (Provider) modelProvider, viewProvider, errorHandlerProvider, gsonProvider));
    // RxPermissions and the loading dialog are both created from the bound view when first
    // requested, and each is kept for this component.
    this.rxPermissionsProvider =
        DoubleCheck.provider(ScanCodePermissionsFactory.create(viewProvider));
    this.loadingDialogProvider = DoubleCheck.provider(ScanCodeLoadingDialogFactory.create(viewProvider));
  }

  private ScanCodeFragment injectFragment(ScanCodeFragment instance) {
    // The presenter goes in through the toolbar-fragment injector; the two fields specific to this
    // fragment follow.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    ScanCodeFragmentInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    ScanCodeFragmentInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(ScanCodeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private; only Builder.build() calls it, after both checks pass.
   */
  private ScanCodeFragmentComponent(AppComponent appComponent, ProductPickContractView view) {
    initialize(appComponent, view);
  }

  public static final class Builder implements ScanCodeComponent.Builder {
    private ProductPickContractView view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public ScanCodeComponent build() {
      // Throws IllegalStateException naming the missing type when view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, ProductPickContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ScanCodeFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the call that supplied it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductPickContractView view) {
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

  /**
   * Holds AppComponent and hands the presenter factory a fresh gson() lookup on each request.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from appComponent.gson() throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
