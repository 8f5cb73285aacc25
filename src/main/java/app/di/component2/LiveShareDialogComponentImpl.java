/*
 * Builds the object graph for LiveShareDialog and injects it. The builder collects an AppComponent
 * and a PosterContract.PosterView, the private constructor wires every provider once in
 * initialize(), and inject() copies the presenter, image loader, loading dialog and permissions
 * helper into the dialog's fields. The view feeds the presenter, loading dialog and permissions
 * factories, while AppComponent supplies the repository manager, error handler and image loader.
 * Providers wrapped in DoubleCheck build their object on the first get() and return it on each
 * later call.
 */
package app.di.component2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.DialogShareModel;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;

import app.di.factory.DialogShareModelFactory;
import app.di.provider.ShareDialogRxPermissionsFactory;
import app.di.provider.ShareLoadingDialogFactory;
import app.live.dialog.injection.LiveShareDialogMembersInjector;
import app.mvp.contract.PosterContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.DialogSharePresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link LiveShareDialog}.
 */
public final class LiveShareDialogComponentImpl implements LiveShareDialogComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<DialogShareModel> dialogShareModelProvider;

  private Provider<PosterContract.PosterView> shareViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DialogSharePresenter> presenterProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Held because injectDialog calls imageLoader() on it at injection time instead of going through
   * a provider.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Only Builder.build() calls this, after both inputs have passed their null and presence checks.
   */
  private LiveShareDialogComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, PosterContract.PosterView viewParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Call appComponent(...) and view(...) on the returned builder, then build().
   */
  public static LiveShareDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each factory's create() receives the field's
   * current value; moving, say, the rxErrorHandlerProvider line below the presenter line would
   * hand the presenter factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final PosterContract.PosterView viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.dialogShareModelProvider = DoubleCheck.provider(DialogShareModelFactory.create(repositoryManagerProvider));

    // InstanceFactory returns this same view on every get(); it is the only view the factories
    // below receive.
    this.shareViewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The raw Provider cast drops the model's generic type for this argument, and the unchecked
    // warning it raises is suppressed on initialize().
    this.presenterProvider = DoubleCheck.provider(DialogSharePresenterFactory.create(
            (Provider) dialogShareModelProvider, shareViewProvider, rxErrorHandlerProvider));

    this.loadingDialogProvider = DoubleCheck.provider(ShareLoadingDialogFactory.create(shareViewProvider));

    this.rxPermissionsProvider = DoubleCheck.provider(ShareDialogRxPermissionsFactory.create(shareViewProvider));

  }

  /**
   * The presenter, loading dialog and permissions providers are all DoubleCheck. Injecting two
   * dialogs with one component therefore gives both the same objects. Only appComponent.imageLoader() is
   * asked again on every call.
   */
  private LiveShareDialog injectDialog(LiveShareDialog instance) {
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    // If imageLoader() returns null, this throws NullPointerException instead of leaving the dialog's field
    // unset.
    LiveShareDialogMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    LiveShareDialogMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    LiveShareDialogMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Fills the dialog's fields in place; the instance injectDialog returns is not used here.
   */
  @Override
  public void inject(LiveShareDialog dialog) {
    injectDialog(dialog);
  }

  /**
   * Each setter throws NullPointerException on null right away, and build() throws if either input
   * was never set, so a built component never holds a null view or AppComponent.
   */
  public static final class Builder implements LiveShareDialogComponent.Builder {
    private PosterContract.PosterView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PosterContract.PosterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LiveShareDialogComponent build() {
      // The view is checked first, so when both inputs are missing the error names
      // PosterContract.PosterView.
      Preconditions.checkBuilderRequirement(view, PosterContract.PosterView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new LiveShareDialogComponentImpl(appComponent, view);
    }
  }

  /**
   * Not cached. Every get() calls appComponent.repositoryManager() again, so only the DoubleCheck wrappers that
   * consume it hold a single value.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Not cached: every get() calls appComponent.rxErrorHandler() and throws NullPointerException
   * with the message below when it returns null.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
