package app.di.component2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;

import app.di.factory.LiveAudienceModelFactory;
import app.di.provider.AdapterFactory2;
import app.di.provider.LinearLayoutManagerFactory3;
import app.di.provider.LoadingDialogFactory5;
import app.di.provider.PlayerFactory;
import app.live.injector.PlayerFragmentMembersInjector;
import app.mvp.contract.LivePlayContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.LiveAudiencePresenter_Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for PlayerFragment. Each instance comes from builder() for one view and one app
 * component, and inject() then fills the fragment's fields from the providers set up in
 * initialize().
 */
public final class LiveAudienceComponent2 implements PlayerComponent {
  private Provider<e.l.a.e.k_2> serviceProvider;

  private Provider<LiveAudienceModel> liveAudienceModelProvider;

  private Provider<LivePlayContract.LivePlayView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LiveAudiencePresenter> presenterProvider;

  private Provider<TXLivePlayer> playerProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<e.s.a.p.g.l_2> imageLoaderProvider;

  /**
   * Kept as a field because injectPlayerFragment reads appComponent.e() directly on every
   * injection instead of going through a stored provider.
   */
  private final e.l.a.c.a.a_2 appComponent;

  public static PlayerComponent.Builder builder() {
    return new LiveAudienceComponentBuilder();
  }

  /**
   * Order matters here. Each create() call receives the provider fields as they are at that
   * moment, so a provider must be assigned before any factory that takes it. Moving the presenter
   * line above the model line would hand it a null provider.
   */
  private void initialize(final e.l.a.c.a.a_2 appComponent, final LivePlayContract.LivePlayView view) {
    // These wrappers hold only the app component and call it on each get(), so nothing is fetched
    // from it yet.
    this.serviceProvider = new AppServiceProvider(appComponent);
    this.liveAudienceModelProvider = f.l.g_2.b(LiveAudienceModelFactory.create(serviceProvider));
    // The presenter, player, layout manager and loading-dialog factories all share this one view
    // provider.
    this.viewProvider = f.l.k_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.presenterProvider = f.l.g_2.b(LiveAudiencePresenter_Factory.create(liveAudienceModelProvider, viewProvider, rxErrorHandlerProvider, gsonProvider));
    this.playerProvider = f.l.g_2.b(PlayerFactory.create(viewProvider));
    this.layoutManagerProvider = f.l.g_2.b(LinearLayoutManagerFactory3.create(viewProvider));
    this.adapterProvider = f.l.g_2.b(AdapterFactory2.getInstance());
    this.imageLoaderProvider = f.l.g_2.b(LoadingDialogFactory5.create(viewProvider));
  }

  /**
   * Fills the fields in place and returns the same instance. The image loader is looked up from
   * the app component on each call rather than held.
   */
  private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    PlayerFragmentMembersInjector.injectImageLoader(instance, f.l.s_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method"));
    PlayerFragmentMembersInjector.injectTXLivePlayer(instance, playerProvider.get());
    PlayerFragmentMembersInjector.injectMessageLayoutManager(instance, layoutManagerProvider.get());
    PlayerFragmentMembersInjector.injectMessageAdapter(instance, adapterProvider.get());
    PlayerFragmentMembersInjector.injectLoadingDialog(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public void inject(PlayerFragment playerFragment) {
    injectPlayerFragment(playerFragment);
  }

  /**
   * Private, so instances come only from build(), after both inputs have been passed to f.l.s_2.a.
   */
  private LiveAudienceComponent2(e.l.a.c.a.a_2 appComponentParam, LivePlayContract.LivePlayView viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * view() and appComponent() may be called in any order before build(). Calling either one again
   * replaces the earlier value.
   */
  public static final class LiveAudienceComponentBuilder implements PlayerComponent.Builder {
    private LivePlayContract.LivePlayView view;

    private e.l.a.c.a.a_2 appComponent;

    private LiveAudienceComponentBuilder() {
    }

    @Override
    public LiveAudienceComponentBuilder view(LivePlayContract.LivePlayView view) {
      this.view = f.l.s_2.b(view);
      return this;
    }

    @Override
    public LiveAudienceComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent) {
      this.appComponent = f.l.s_2.b(appComponent);
      return this;
    }

    @Override
    public PlayerComponent build() {
      f.l.s_2.a(view, LivePlayContract.LivePlayView.class);
      f.l.s_2.a(appComponent, e.l.a.c.a.a_2.class);
      return new LiveAudienceComponent2(appComponent, view);
    }
  }

  /**
   * Calls appComponent.g() on every get() rather than once at construction.
   */
  public static class AppServiceProvider implements Provider<e.l.a.e.k_2> {
    private final e.l.a.c.a.a_2 appComponent;

    public AppServiceProvider(e.l.a.c.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.l.a.e.k_2 get() {
      return f.l.s_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final e.l.a.c.a.a_2 appComponent;

    public RxErrorHandlerProvider(e.l.a.c.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.l.s_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    private final e.l.a.c.a.a_2 appComponent;

    public GsonProvider(e.l.a.c.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return f.l.s_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
