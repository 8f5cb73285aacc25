/*
 * Implements OnlineServiceComponent by linking providers into a graph that fills an
 * OnlineServiceFragment. The builder collects an AppComponent and a ShareView, and the constructor
 * turns them into providers. inject() then pulls a BrowserPresenter, Gson, RxPermissions and a
 * loading dialog into the fragment. App-wide objects come from AppComponent through three small
 * provider classes that check for null on each get(), while the model, presenter, permissions and
 * dialog are cached per component.
 */
package app.di.component2;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.ProvideLoadingDialogFactory;
import app.di.provider.ProvideRxPermissionsFactory;
import app.mvp.contract.ShareContract;
import app.di.factory.BrowserModelFactory;
import app.presenter.di.BrowserPresenterFactory;
import app.inject.user.OnlineServiceFragmentInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.user.fragment.OnlineServiceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineServiceComponentImpl implements OnlineServiceComponent {
  /**
   * Returns the same view instance on every get(), the one handed to the builder.
   */
  private final Provider<ShareContract.ShareView> viewProvider;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Kept so injectFragment can read Gson from it directly, apart from the presenter's Gson
   * provider.
   */
  private final AppComponent appComponent;
  private final Provider<BrowserModel> modelProvider;
  /**
   * These two re-ask AppComponent on each get(); they are not wrapped in DoubleCheck.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<BrowserPresenter> presenterProvider;
  private Provider<RxPermissions> permissionsProvider;
  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Order matters: the repository provider must exist before the model provider, and the model,
   * view, error handler and Gson providers before the presenter provider that takes them.
   */
  private OnlineServiceComponentImpl(AppComponent appComponent, ShareContract.ShareView view) {

    this.appComponent = appComponent;

    this.viewProvider = InstanceFactory.create(view);
    // Reads repositoryManager() from AppComponent only when get() is called, not at construction.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // DoubleCheck caches the first result, so the model, presenter, permissions and QMUITipDialog value are
    // each built once per component instance.
    this.modelProvider = DoubleCheck.provider(BrowserModelFactory.create(repositoryManagerProvider));

    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);

    this.presenterProvider = DoubleCheck.provider(BrowserPresenterFactory.create((Provider) modelProvider, this.viewProvider, this.errorHandlerProvider, gsonProvider));
    // Both the permissions and the dialog are derived from the same view instance held by
    // viewProvider.
    this.permissionsProvider = DoubleCheck.provider(ProvideRxPermissionsFactory.create(this.viewProvider));
    this.loadingDialogProvider = DoubleCheck.provider(ProvideLoadingDialogFactory.create(this.viewProvider));
  }

  /**
   * Callers set appComponent and view on the returned builder, then call build(); setter order
   * does not matter.
   */
  public static OnlineServiceComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OnlineServiceFragment fragment) {
    // The fragment is filled in place; the returned instance from injectFragment is discarded.
    injectFragment(fragment);
  }

  /**
   * Injecting two fragments from one component gives both the same presenter, RxPermissions and
   * QMUITipDialog instance, because those providers are cached.
   */
  private OnlineServiceFragment injectFragment(OnlineServiceFragment instance) {
    // The presenter goes in through the toolbar fragment's injector, and the remaining fields
    // through the fragment's own injector.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    // Gson is read straight from AppComponent on each injection; a null from gson() throws
    // NullPointerException with this message.
    OnlineServiceFragmentInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    OnlineServiceFragmentInjector.injectRxPermissions(instance, permissionsProvider.get());
    OnlineServiceFragmentInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); setters reject null at once, and build() rejects any input
   * that was never set.
   */
  public static final class Builder implements OnlineServiceComponent.Builder {
    private AppComponent appComponent;

    private ShareContract.ShareView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException for a null argument, so the builder never stores
      // null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShareContract.ShareView view) {
      // Same null rejection as appComponent, applied to the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OnlineServiceComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; the view is
      // checked before appComponent, so with neither set the error names ShareView.
      Preconditions.checkBuilderRequirement(this.view, ShareContract.ShareView.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new OnlineServiceComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.gson() to Provider; each get() calls through again, and a null result
   * throws NullPointerException.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as GsonProvider, for rxErrorHandler(), feeding the presenter.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for repositoryManager(); in this component it is the model's source of the
   * repository manager.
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
