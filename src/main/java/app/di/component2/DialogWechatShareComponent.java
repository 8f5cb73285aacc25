/*
 * Wires the share dialog: the builder takes an app-level component and a poster view, the
 * constructor builds a provider graph, and inject() fills the dialog's presenter, image loader,
 * loading dialog and permissions helper. The share model, presenter, loading dialog and
 * permissions helper are memoized per component instance. The repository manager, error handler
 * and image loader are requested from the app component each time they are needed.
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatShare;

import app.di.dialog.DialogWechatShareInjector;
import app.di.factory.DialogShareModelFactory;
import app.di.provider.ShareDialogRxPermissionsFactory;
import app.di.provider.ShareLoadingDialogFactory;
import app.mvp.contract.PosterContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.DialogSharePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogWechatShareComponent implements WechatShareComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<DialogShareModel> shareModelProvider;

  private Provider<PosterContract.PosterView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<DialogSharePresenter> sharePresenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  private Provider<RxPermissions> permissionsProvider;

  // Kept for the image loader, which injection reads directly rather than through a provider
  // field.
  private final AppComponent appComponent;

  private DialogWechatShareComponent(AppComponent appComponent, PosterContract.PosterView viewArg) {

    this.appComponent = appComponent;
    initialize(appComponent, viewArg);

  }

  public static WechatShareComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order. The presenter factory needs the model, view and
  // error handler providers, and both dialog-side factories need the view provider.
  private void initialize(final AppComponent appComponent,
      final PosterContract.PosterView viewArg) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.shareModelProvider = DoubleCheck.provider(DialogShareModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewArg);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw cast passes the model provider through without a compile-time type match, and the
    // class-level suppression covers the warning.
    this.sharePresenterProvider = DoubleCheck.provider(DialogSharePresenterFactory.create((Provider) shareModelProvider, viewProvider, errorHandlerProvider));
    this.loadingDialogProvider = DoubleCheck.provider(ShareLoadingDialogFactory.create(viewProvider));
    this.permissionsProvider = DoubleCheck.provider(ShareDialogRxPermissionsFactory.create(viewProvider));
  }

  // The presenter goes in through the base dialog-fragment injector and the rest through the
  // dialog's own injector. A second dialog injected from the same component shares the presenter,
  // loading dialog and permissions helper with the first.
  private DialogWechatShare injectDialogWechatShare(DialogWechatShare instance) {
    BaseDialogFragmentMembersInjector.injectPresenter(instance, sharePresenterProvider.get());
    // Read fresh on each injection; a null image loader throws NullPointerException.
    DialogWechatShareInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    DialogWechatShareInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    DialogWechatShareInjector.injectRxPermissions(instance, permissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(DialogWechatShare dialog) {
    injectDialogWechatShare(dialog);
  }

  public static final class Builder implements WechatShareComponent.Builder {
    private AppComponent appComponent;

    private PosterContract.PosterView view;

    private Builder() {
    }

    @Override
    public WechatShareComponent build() {
      // The view is checked first, so with both missing the IllegalStateException reports the view
      // type.
      Preconditions.checkBuilderRequirement(view, PosterContract.PosterView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DialogWechatShareComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PosterContract.PosterView view) {
      // A null view fails here at once with NullPointerException rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching here: every get() asks the app component again, and null throws
      // NullPointerException.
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
}
