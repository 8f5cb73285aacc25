/*
 * Assembles and injects an AudienceFragment for watching a live stream: a presenter fed by a
 * LiveAudienceModel, the view, an RxErrorHandler and Gson, plus a TXLivePlayer, a message list
 * layout manager and adapter, and a loading dialog. initialize builds the provider graph once, and
 * the model, presenter and the four UI objects are wrapped in DoubleCheck, so each is made on its
 * first get and reused while this component lives. Services from AppComponent are read through
 * small uncached providers. Callers use builder(), set the view and AppComponent, call build, then
 * call inject.
 */
package app.di.component2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.fragment.AudienceFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.component2.AudienceComponent.AudienceComponentBuilder;
import app.di.provider.LiveMessageAdapterFactory;
import app.di.provider.LiveMessageLayoutManagerFactory;
import app.di.provider.LiveAudienceLoadingDialogFactory;
import app.di.provider.PlayerFactory;
import app.mvp.contract.LivePlayContract;
import app.di.factory.LiveAudienceModelFactory;
import app.presenter.di.LiveAudiencePresenter_Factory;
import app.live.injector.AudienceFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudienceComponentImpl implements AudienceComponent {
  /**
   * Kept because injection reads imageLoader straight from appComponent rather than through a
   * provider field.
   */
  private final AppComponent appComponent;

  /**
   * Uncached: every get calls appComponent.repositoryManager() again.
   */
  private Provider<IRepositoryManager> apiServiceProvider;

  private Provider<LiveAudienceModel> modelProvider;

  /**
   * Holds the builder's view and returns that same object on every get.
   */
  private Provider<LivePlayContract.LivePlayView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LiveAudiencePresenter> presenterProvider;

  private Provider<TXLivePlayer> playerProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  private AudienceComponentImpl(AppComponent appComponent,
      LivePlayContract.LivePlayView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  /**
   * The constructor is private, so this builder is the only way to create the component.
   */
  public static AudienceComponentBuilder builder() {
    return new BuilderImpl();
  }

  /**
   * Each field is assigned after the providers it is built from, and the factories receive the
   * field values at call time, so moving the presenter line above the model line would pass null
   * into the presenter factory.
   */
  private void initialize(final AppComponent appComponent,
      final LivePlayContract.LivePlayView view) {
    this.apiServiceProvider = new ApiServiceProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(LiveAudienceModelFactory.create(apiServiceProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    // The raw Provider cast drops the model provider's type argument before it is handed to the
    // presenter factory.
    this.presenterProvider = DoubleCheck.provider(LiveAudiencePresenter_Factory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, gsonProvider));
    // The player, the layout manager and the value behind loadingDialogProvider are all built from the view
    // and memoized, so each exists once per component.
    this.playerProvider = DoubleCheck.provider(PlayerFactory.create(viewProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LiveMessageLayoutManagerFactory.create(viewProvider));
    // The adapter factory takes no arguments, so unlike the player, the layout manager and the
    // dialog it does not depend on the view.
    this.adapterProvider = DoubleCheck.provider(LiveMessageAdapterFactory.create());
    this.loadingDialogProvider = DoubleCheck.provider(LiveAudienceLoadingDialogFactory.create(viewProvider));
  }

  /**
   * The presenter is set first. The image loader goes through appComponent.imageLoader() on every injection,
   * uncached, and a null fails with NullPointerException. A second fragment injected here would
   * reuse the same player, layout manager and adapter.
   */
  private AudienceFragment injectAudienceFragment(AudienceFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    AudienceFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    AudienceFragmentMembersInjector.injectTXLivePlayer(instance, playerProvider.get());
    AudienceFragmentMembersInjector.injectMessageLayoutManager(instance, layoutManagerProvider.get());
    AudienceFragmentMembersInjector.injectMessageAdapter(instance, adapterProvider.get());
    AudienceFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(AudienceFragment fragment) {
    // Nothing is returned; the fragment's fields are filled in place.
    injectAudienceFragment(fragment);
  }

  /**
   * Setters reject null at once with NullPointerException; build then throws IllegalStateException
   * if either value was never set, checking the view first.
   */
  public static final class BuilderImpl implements AudienceComponentBuilder {
    private AppComponent appComponent;

    private LivePlayContract.LivePlayView view;

    private BuilderImpl() {
    }

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(LivePlayContract.LivePlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AudienceComponent build() {
      Preconditions.checkBuilderRequirement(view, LivePlayContract.LivePlayView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build yields a new component with its own memoized player, presenter and other
      // objects.
      return new AudienceComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to Provider; a null result fails with
   * NullPointerException carrying the message below.
   */
  public static class ApiServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the RxErrorHandler, with no caching.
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
   * Same pattern for Gson, queried anew on each get.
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
}
