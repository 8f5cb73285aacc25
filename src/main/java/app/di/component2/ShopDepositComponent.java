/*
 * Wires a ShopDepositFragment's presenter and loading dialog. The builder takes an AppComponent
 * and a DepositContract.View, and initialize turns these into providers. Four app-wide values
 * (repository manager, error handler, Application and cache File) are read from appComponent
 * through uncached nested provider classes. The model, presenter and loading dialog are wrapped in
 * DoubleCheck and built on first use. inject(fragment) reads the presenter and dialog providers
 * and sets both on the fragment.
 */
package app.di.component2;

import android.app.Application;

import com.syratix.shop.mvp.model.UserSellerDepositModel;
import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;

import app.deposit.inject.ShopDepositFragment_MembersInjector;
import app.di.factory.UserSellerDepositModelFactory;
import app.di.provider.ShopDepositLoadingDialogFactory;
import app.mvp.contract.DepositContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserSellerDepositPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one ShopDepositFragment from appComponent and one bound view. The
 * presenter and the loadingDialogProvider value are kept per component, so a component should serve
 * a single fragment.
 */
public final class ShopDepositComponent implements ShopDepositFragmentComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Uncached: each get() calls appComponent.application().
   */
  private Provider<Application> applicationProvider;

  /**
   * Uncached: each get() calls appComponent.cacheFile().
   */
  private Provider<File> fileProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UserSellerDepositModel> userSellerDepositModelProvider;

  private Provider<DepositContract.View> viewProvider;

  private Provider<UserSellerDepositPresenter> presenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only Builder.build() calls this, after both inputs are checked.
   */
  private ShopDepositComponent(AppComponent appComponent, DepositContract.View view) {
    initialize(appComponent, view);
  }

  public static ShopDepositFragmentComponent.Builder builder() {
    return new ShopDepositComponentBuilder();
  }

  /**
   * Each provider is assigned before any line that passes it on. The model takes
   * repositoryManagerProvider, the presenter takes the model, view, error handler, application and
   * cache file providers, and the loading dialog takes the view. Moving an assignment below its
   * use would hand a null field to a factory.
   */
  private void initialize(final AppComponent appComponent, final DepositContract.View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.userSellerDepositModelProvider =
        DoubleCheck.provider(UserSellerDepositModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.fileProvider = new CacheFileProvider(appComponent);
    // The raw cast drops the model provider's generic type for this argument. The presenter
    // factory receives providers, so application() and cacheFile() are reached only when something
    // calls get() on them.
    this.presenterProvider =
        DoubleCheck.provider(
            UserSellerDepositPresenterFactory.create(
                (Provider) userSellerDepositModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                fileProvider));
    // Depends only on the view, and is cached, so there is one QMUITipDialog per component.
    this.loadingDialogProvider =
        DoubleCheck.provider(ShopDepositLoadingDialogFactory.create(viewProvider));
  }

  @Override
  public void inject(ShopDepositFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is set before the loading dialog. A second inject on the same component reuses
   * both cached objects.
   */
  private ShopDepositFragment injectFragment(ShopDepositFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(
        instance,
        presenterProvider.get());
    ShopDepositFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  /**
   * The setters reject null right away. build() throws IllegalStateException naming the first
   * missing type, checking view before appComponent.
   */
  public static final class ShopDepositComponentBuilder
      implements ShopDepositFragmentComponent.Builder {
    private AppComponent appComponent;

    private DepositContract.View view;

    private ShopDepositComponentBuilder() {}

    @Override
    public ShopDepositComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopDepositComponentBuilder view(DepositContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopDepositFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, DepositContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShopDepositComponent(appComponent, view);
    }
  }

  /**
   * Passes through appComponent.repositoryManager(). A null result throws NullPointerException with the message
   * below rather than reaching the model.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * An uncached pass-through to appComponent.application(). A null result throws
   * NullPointerException.
   */
  public static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * An uncached pass-through to appComponent.cacheFile(). A null result throws
   * NullPointerException.
   */
  public static class CacheFileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public CacheFileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
