/*
 * Wires the presenter for PlayerPageFragment. From an AppComponent and a LivePlayView it builds a
 * LiveAudienceModel and a LiveAudiencePresenter, and it sets only the presenter on the fragment.
 * Callers get an instance through builder() and use it through the PlayerPageFragmentComponent
 * interface. The model and presenter are created on the first inject() and reused for every later
 * inject() on the same instance. The repository manager, error handler and Gson are requested from
 * the AppComponent each time one of their providers' get() runs.
 */
package app.di.component2;

import app.di.factory.LiveAudienceModelFactory;
import app.mvp.contract.LivePlayContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.LiveAudiencePresenter_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveAudienceComponentImpl implements PlayerPageFragmentComponent {
  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<LiveAudienceModel> liveAudienceModel;

  /**
   * Wraps the builder's view. It is passed only to the presenter factory.
   */
  private Provider<LivePlayContract.LivePlayView> view;

  /**
   * Forwards to appComponent.gson() and is used only as the presenter factory's fourth argument.
   */
  private Provider<Gson> gson;

  private Provider<LiveAudiencePresenter> presenter;

  private LiveAudienceComponentImpl(AppComponent appComponentParam, LivePlayContract.LivePlayView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PlayerPageFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any factory that takes it, because the factories receive
   * the field's value at that moment. The presenter line therefore comes last.
   */
  private void initialize(final AppComponent appComponentParam, final LivePlayContract.LivePlayView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.liveAudienceModel = DoubleCheck.provider(LiveAudienceModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.presenter = DoubleCheck.provider(LiveAudiencePresenter_Factory.create((Provider) liveAudienceModel, view, rxErrorHandler, gson));
  }

  /**
   * Only the presenter is set. The first presenter.get() runs the presenter factory, so any
   * provider call it makes, and any null failure from the app component, happens here and not in
   * build().
   */
  private PlayerPageFragment injectFragment(PlayerPageFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(PlayerPageFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements PlayerPageFragmentComponent.Builder {
    private AppComponent appComponent;

    private LivePlayContract.LivePlayView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LivePlayContract.LivePlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PlayerPageFragmentComponent build() {
      // view is checked before appComponent. A skipped setter throws IllegalStateException naming
      // the missing type.
      Preconditions.checkBuilderRequirement(view, LivePlayContract.LivePlayView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LiveAudienceComponentImpl(appComponent, view);
    }
  }

  /**
   * Not cached. Each get() calls gson() again and throws NullPointerException with this message if
   * it returns null.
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
}
