/*
 * Builds and injects the object graph for the DialogWechatAppShare dialog: a presenter over a
 * share model, a loading dialog, RxPermissions and an image loader. The Builder collects the
 * poster view and the AppComponent, build() checks that both are present, and the constructor runs
 * initialize, which wires the providers in dependency order. The model, presenter, loading dialog
 * and permissions are each wrapped in DoubleCheck, so one component instance hands the same object
 * to every inject call. The repository manager and error handler are read from AppComponent
 * through small adapter providers, and inject() writes all values into the dialog's fields.
 */
package app.di.component2;

import app.di.factory.DialogShareModelFactory;
import app.di.provider.ShareDialogRxPermissionsFactory;
import app.di.provider.ShareLoadingDialogFactory;
import app.di.dialog.DialogWechatAppShareInjector;
import app.mvp.contract.PosterContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.DialogSharePresenterFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DialogShareComponent implements AppShareDialogComponent {
  /**
   * Wraps the view passed to the builder; the presenter, loading dialog and permissions factories
   * all receive this same view instance.
   */
  private Provider<PosterContract.PosterView> view;

  private Provider<IRepositoryManager> appService;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<DialogShareModel> shareModel;

  private Provider<DialogSharePresenter> sharePresenter;

  private Provider<QMUITipDialog> loadingDialog;

  private Provider<RxPermissions> permissions;

  private final AppComponent appComponent;

  /**
   * Keeps appComponent for injectDialog, which reads the image loader from it; all other
   * AppComponent access goes through the providers set up in initialize.
   */
  private DialogShareComponent(Builder builder, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(builder, appComponentParam);

  }

  public static AppShareDialogComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder, final AppComponent appComponentParam) {
    this.appService = new AppServiceProvider(appComponentParam);
    this.shareModel = DoubleCheck.provider(DialogShareModelFactory.create(appService));
    this.view = InstanceFactory.create(builder.view);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    // The raw Provider cast drops the generic type so the DialogShareModel provider fits the
    // factory's parameter, and the unchecked warning it raises is why initialize carries
    // @SuppressWarnings.
    this.sharePresenter = DoubleCheck.provider(DialogSharePresenterFactory.create((Provider) shareModel, view, errorHandler));
    this.loadingDialog = DoubleCheck.provider(ShareLoadingDialogFactory.create(view));
    this.permissions = DoubleCheck.provider(ShareDialogRxPermissionsFactory.create(view));
  }

  private DialogWechatAppShare injectDialog(DialogWechatAppShare instance) {
    // The first get() creates the presenter and later calls return that same object, so injecting
    // a second dialog from this component shares one presenter.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, sharePresenter.get());
    // Not cached. appComponent.imageLoader() is read on every inject call, and a null result throws
    // NullPointerException with this message.
    DialogWechatAppShareInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    DialogWechatAppShareInjector.injectLoadingDialog(instance, loadingDialog.get());
    DialogWechatAppShareInjector.injectRxPermissions(instance, permissions.get());
    return instance;
  }

  @Override
  public void inject(DialogWechatAppShare dialog) {
    injectDialog(dialog);
  }

  public static final class Builder implements AppShareDialogComponent.Builder {
    private PosterContract.PosterView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(PosterContract.PosterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AppShareDialogComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; for example,
      // calling build() after only appComponent(...) fails on PosterContract.PosterView.
      Preconditions.checkBuilderRequirement(view, PosterContract.PosterView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DialogShareComponent(this, appComponent);
    }
  }

  /**
   * Adapts appComponent.rxErrorHandler() to a Provider without caching, so each get() reads it
   * again, and a null result throws NullPointerException.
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
   * Same pattern for the repository manager: it is not wrapped in DoubleCheck, so every get() asks
   * appComponent again.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
