/*
 * Builds the dependency graph for PlaybackFragment and hands out its presenter, image loader, VOD
 * player and loading dialog. Callers go through builder(), set the view and AppComponent, then
 * call build(). The constructor runs initialize, which chains the providers: repository manager
 * into the model, then model, view, error handler and Gson into the presenter. It also feeds a
 * play config into the player and the view into the loading dialog. inject calls get() on each
 * provider and passes the results to the fragment's member injectors.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.syratix.shop.mvp.model.LivePlaybackModel;
import com.syratix.shop.mvp.presenter.LivePlaybackPresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;

import app.di.factory.LivePlaybackModelFactory;
import app.di.provider.TXVodPlayConfigFactory;
import app.di.provider.TXVodPlayerFactory;
import app.di.provider.VodLoadingDialogFactory;
import app.live.injector.PlaybackFragmentMembersInjector;
import app.mvp.contract.LiveDetailContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.LivePlaybackPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires PlaybackFragment from the AppComponent dependency and the bound view. Each memoized binding lives
 * once per component instance, so a new component means a new presenter and player.
 */
public final class PlaybackComponentImpl implements PlaybackFragmentComponent {
  /**
   * Delegates to AppComponent on every get(); the model factory reads the repository manager only
   * through this provider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LivePlaybackModel> livePlaybackModelProvider;

  private Provider<LiveDetailContract.LiveDetailView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Memoized: the first get() builds the presenter, and later calls return that same instance.
   */
  private Provider<LivePlaybackPresenter> livePlaybackPresenterProvider;

  private Provider<TXVodPlayConfig> vodPlayConfigProvider;

  private Provider<TXVodPlayer> vodPlayerProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Kept because injectPlaybackFragment reads the image loader straight from AppComponent instead
   * of through a provider.
   */
  private final AppComponent appComponent;

  private PlaybackComponentImpl(
      AppComponent appComponent,
      LiveDetailContract.LiveDetailView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  /**
   * Each factory receives a provider field's current value, so a provider must be assigned before
   * any factory that takes it; assigning vodPlayerProvider before vodPlayConfigProvider, for
   * example, would hand the player factory a null config provider.
   */
  private void initialize(final AppComponent appComponent,
      final LiveDetailContract.LiveDetailView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.livePlaybackModelProvider = DoubleCheck.provider(LivePlaybackModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.livePlaybackPresenterProvider = DoubleCheck.provider(LivePlaybackPresenterFactory.create((Provider) livePlaybackModelProvider, viewProvider, rxErrorHandlerProvider, gsonProvider));
    this.vodPlayConfigProvider = DoubleCheck.provider(TXVodPlayConfigFactory.create());
    // The player, the loading dialog and the presenter all share viewProvider, so they receive the
    // same view instance.
    this.vodPlayerProvider = DoubleCheck.provider(TXVodPlayerFactory.create(viewProvider, vodPlayConfigProvider));
    this.loadingDialogProvider = DoubleCheck.provider(VodLoadingDialogFactory.create(viewProvider));
  }

  @Override
  public void inject(PlaybackFragment fragment) {
    // Because of DoubleCheck, injecting two fragments with one component gives both the same
    // presenter, player and dialog; fresh instances need a new component.
    injectPlaybackFragment(fragment);
  }

  private PlaybackFragment injectPlaybackFragment(PlaybackFragment instance) {
    // The presenter is created lazily by this first get(), not in initialize.
    ToolbarFragmentMembersInjector.injectPresenter(instance, livePlaybackPresenterProvider.get());
    // Read from AppComponent on every inject and not cached; a null result throws NullPointerException with
    // this message.
    PlaybackFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    PlaybackFragmentMembersInjector.injectVodPlayer(instance, vodPlayerProvider.get());
    PlaybackFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  public static PlaybackFragmentComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PlaybackFragmentComponent.Builder {
    private LiveDetailContract.LiveDetailView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public PlaybackFragmentComponent build() {
      // Each check throws IllegalStateException naming the missing type, so build() fails before
      // any provider exists.
      Preconditions.checkBuilderRequirement(view, LiveDetailContract.LiveDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PlaybackComponentImpl(appComponent, view);
    }

    @Override
    public Builder view(LiveDetailContract.LiveDetailView view) {
      // A null view fails here with NullPointerException rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: each get() asks AppComponent again.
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
   * Same pattern as RepositoryManagerProvider: no caching, and a null from AppComponent throws
   * NullPointerException.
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
   * Adapts AppComponent.gson() to a Provider so the presenter factory can take it; each get()
   * calls AppComponent again.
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
