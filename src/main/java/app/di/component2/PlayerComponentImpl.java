/*
 * Wires the live-audience player screen. The builder takes a LivePlayContract.LivePlayView and the
 * AppComponent, and build() checks both. The constructor stores the AppComponent and calls
 * initialize, which chains providers from AppComponent lookups through LiveAudienceModel to
 * LiveAudiencePresenter. inject sets the presenter, an image loader, a TXLivePlayer, a
 * LinearLayoutManager, a SupportQuickAdapter and a loading dialog on a PlayerFragment. Memoized
 * providers give one instance per component, while the image loader and the nested providers query
 * AppComponent again each time.
 */
package app.di.component2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;

import app.di.factory.LiveAudienceModelFactory;
import app.di.provider.LiveMessageAdapterFactory;
import app.di.provider.LiveMessageLayoutManagerFactory;
import app.di.provider.LiveAudienceLoadingDialogFactory;
import app.di.provider.PlayerFactory;
import app.live.injector.PlayerFragmentMembersInjector;
import app.mvp.contract.LivePlayContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.LiveAudiencePresenter_Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlayerComponentImpl implements PlayerComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter factory gets the same LiveAudienceModel on every
   * get() for this component.
   */
  private Provider<LiveAudienceModel> liveAudienceModelProvider;

  private Provider<LivePlayContract.LivePlayView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LiveAudiencePresenter> presenterProvider;

  /**
   * Built from the view provider and memoized, so every inject on this component receives the same
   * TXLivePlayer.
   */
  private Provider<TXLivePlayer> playerProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Kept as a field because injectPlayerFragment reads appComponent.imageLoader() directly on every
   * injection instead of going through a stored provider.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  public static PlayerComponent.Builder builder() {
    return new LiveAudienceComponentBuilder();
  }

  /**
   * Providers are assigned before any line that passes them to a factory, since each factory is
   * handed the field's current value and would otherwise get null. The view provider, for example,
   * precedes the presenter, player, layout manager and dialog.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final LivePlayContract.LivePlayView view) {
    this.serviceProvider = new AppServiceProvider(appComponent);
    this.liveAudienceModelProvider = dagger.internal.DoubleCheck.provider(LiveAudienceModelFactory.create(serviceProvider));
    // The view passed to the builder becomes a provider returning that exact object, and four
    // later providers are built from it.
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    // Besides the model, view and error handler, this presenter also takes a Gson provider, which
    // asks AppComponent for gson() on every get().
    this.presenterProvider = dagger.internal.DoubleCheck.provider(LiveAudiencePresenter_Factory.create((Provider) liveAudienceModelProvider, viewProvider, rxErrorHandlerProvider, gsonProvider));
    this.playerProvider = dagger.internal.DoubleCheck.provider(PlayerFactory.create(viewProvider));
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(LiveMessageLayoutManagerFactory.create(viewProvider));
    // The message adapter factory takes no inputs, unlike the layout manager and dialog factories,
    // which receive the view provider.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(LiveMessageAdapterFactory.create());
    this.loadingDialogProvider = dagger.internal.DoubleCheck.provider(LiveAudienceLoadingDialogFactory.create(viewProvider));
  }

  /**
   * Sets six members, presenter first. The image loader is fetched from appComponent and
   * null-checked on each call instead of being held in a provider; the other five come from
   * memoized providers.
   */
  private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    PlayerFragmentMembersInjector.injectImageLoader(instance, dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    PlayerFragmentMembersInjector.injectTXLivePlayer(instance, playerProvider.get());
    PlayerFragmentMembersInjector.injectMessageLayoutManager(instance, layoutManagerProvider.get());
    PlayerFragmentMembersInjector.injectMessageAdapter(instance, adapterProvider.get());
    PlayerFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(PlayerFragment playerFragment) {
    injectPlayerFragment(playerFragment);
  }

  /**
   * Private, so instances come only from build(), after both inputs have been passed to
   * Preconditions.checkBuilderRequirement.
   */
  private PlayerComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, LivePlayContract.LivePlayView viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static final class LiveAudienceComponentBuilder implements PlayerComponent.Builder {
    private LivePlayContract.LivePlayView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private LiveAudienceComponentBuilder() {
    }

    /**
     * A null view throws NullPointerException at once rather than at build().
     */
    @Override
    public LiveAudienceComponentBuilder view(LivePlayContract.LivePlayView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LiveAudienceComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming LivePlayView or AppComponent if either setter was never
     * called.
     */
    @Override
    public PlayerComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, LivePlayContract.LivePlayView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new PlayerComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() rather than once at construction.
   */
  public static class AppServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public AppServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls rxErrorHandler() on each get() and throws NullPointerException with the message below if
   * it is null.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for gson(): it is looked up anew and null-checked on each get(), with no caching
   * in this class.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
