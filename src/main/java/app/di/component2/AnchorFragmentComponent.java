/*
 * Wires the live-anchor fragment's dependencies: the builder collects an app-level component and a
 * push view, the constructor turns them into a provider graph, and injectMembers pulls from that
 * graph into the fragment. Model, presenter, pusher, chat layout manager, chat adapter,
 * permissions helper and loading dialog are memoized, so each is created at most once per
 * component instance and shared by every fragment injected through it. Repository manager, error
 * handler, Gson and image loader are fetched from the app component each time they are requested.
 */
package app.di.component2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.TXLivePusher;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAnchorModel;
import com.syratix.shop.mvp.presenter.LiveAnchorPresenter;
import com.syratix.shop.mvp.ui.live.fragment.AnchorFragment;

import app.di.factory.LiveAnchorModelFactory;
import app.di.provider.AnchorLoadingDialogFactory;
import app.di.provider.AnchorChatLayoutManagerFactory;
import app.di.provider.LiveChatAdapterFactory;
import app.di.provider.AnchorRxPermissionsFactory;
import app.di.provider.TXLivePusherFactory;
import app.live.injector.AnchorFragmentMembersInjector;
import app.mvp.contract.LivePushContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.LiveAnchorPresenter_Factory;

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
public final class AnchorFragmentComponent implements AnchorComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<LiveAnchorModel> liveAnchorModelProvider;

  private Provider<LivePushContract.LivePushView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LiveAnchorPresenter> anchorPresenterProvider;

  private Provider<TXLivePusher> livePusherProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RxPermissions> permissionsProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  // Kept beyond initialize because injection reads the image loader straight from it rather than
  // through a provider field.
  private final AppComponent appComponent;

  // Private, so build() is the only way in, and build() has already rejected a missing view or app
  // component before this runs.
  private AnchorFragmentComponent(AppComponent appComponent,
      LivePushContract.LivePushView viewArg) {

    this.appComponent = appComponent;
    initialize(appComponent, viewArg);

  }

  public static AnchorComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is assigned before any factory that takes it. The presenter line
  // needs the model, view, error handler and Gson providers already set, and the pusher, layout
  // manager, permissions and dialog lines need the view provider.
  private void initialize(final AppComponent appComponent,
      final LivePushContract.LivePushView viewArg) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    // DoubleCheck caches the first result: the first get() builds the model from the repository
    // manager, and every later get() returns that same object.
    this.liveAnchorModelProvider = DoubleCheck.provider(LiveAnchorModelFactory.create(appServiceProvider));
    // Wraps the bound view so factories can take it as a provider; every get() returns the one
    // instance passed to the builder.
    this.viewProvider = InstanceFactory.create(viewArg);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    // The raw Provider cast lets the model provider reach the presenter factory without a
    // compile-time type match, which the class-level warning suppression allows.
    this.anchorPresenterProvider = DoubleCheck.provider(LiveAnchorPresenter_Factory.create((Provider) liveAnchorModelProvider, viewProvider, errorHandlerProvider, gsonProvider));
    this.livePusherProvider = DoubleCheck.provider(TXLivePusherFactory.create(viewProvider));
    this.layoutManagerProvider = DoubleCheck.provider(AnchorChatLayoutManagerFactory.create(viewProvider));
    this.adapterProvider = DoubleCheck.provider(LiveChatAdapterFactory.getInstance());
    this.permissionsProvider = DoubleCheck.provider(AnchorRxPermissionsFactory.create(viewProvider));
    this.loadingDialogProvider = DoubleCheck.provider(AnchorLoadingDialogFactory.create(viewProvider));
  }

  // Injects the presenter through the toolbar-fragment injector, then the anchor-specific members.
  // Because the providers are memoized, a second fragment injected from the same component gets
  // the same presenter, pusher, adapter and dialog as the first.
  private AnchorFragment injectAnchorFragment(AnchorFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, anchorPresenterProvider.get());
    // The image loader is read from the app component at each injection, and a null result throws
    // NullPointerException with the given message.
    AnchorFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    AnchorFragmentMembersInjector.injectTXLivePusher(instance, livePusherProvider.get());
    AnchorFragmentMembersInjector.injectMessageLayoutManager(instance, layoutManagerProvider.get());
    AnchorFragmentMembersInjector.injectMessageAdapter(instance, adapterProvider.get());
    AnchorFragmentMembersInjector.injectRxPermissions(instance, permissionsProvider.get());
    AnchorFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(AnchorFragment fragment) {
    injectAnchorFragment(fragment);
  }

  public static final class Builder implements AnchorComponent.Builder {
    private AppComponent appComponent;

    private LivePushContract.LivePushView view;

    private Builder() {
    }

    @Override
    public AnchorComponent build() {
      // The view is checked before the app component, so if neither was set the
      // IllegalStateException names the view type.
      Preconditions.checkBuilderRequirement(view, LivePushContract.LivePushView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AnchorFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so the check in build() only trips when
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LivePushContract.LivePushView view) {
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
      // Not cached: each get() asks the app component again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
