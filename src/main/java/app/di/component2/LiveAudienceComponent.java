/*
 * Assembles the dependencies for a LiveMoreListDialog and sets them on it. ShopBuilder collects an
 * AppComponent and a LivePlayContract.LivePlayView, build() checks both, and the private
 * constructor runs initialize, which wires one provider per dependency. The repository manager,
 * error handler and Gson are fetched from appComponent on each get through the three nested
 * provider classes. The model, presenter, adapter, layout manager and loading dialog are built
 * lazily and then kept by DoubleCheck. Callers use builder().appComponent(...).view(...).build()
 * and then inject(dialog).
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog;

import app.di.factory.LiveAudienceModelFactory;
import app.di.provider.LiveLoadingDialogFactory;
import app.di.provider.LiveMoreListAdapterFactory;
import app.di.provider.LiveMoreListLayoutManagerFactory;
import app.live.dialog.injection.LiveMoreListDialogMembersInjector;
import app.mvp.contract.LivePlayContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.LiveAudiencePresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveAudienceComponent implements LiveMoreListDialogComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Wrapped in DoubleCheck, so the model is built on the first get() and the presenter receives
   * that same instance afterwards.
   */
  private Provider<LiveAudienceModel> liveAudienceModelProvider;

  /**
   * Always returns the exact view passed to the builder. It feeds the presenter, the layout
   * manager and the loading dialog.
   */
  private Provider<LivePlayContract.LivePlayView> viewProvider;

  private Provider<LiveAudiencePresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only ShopBuilder.build() reaches this, and it has already rejected a null appComponent or
   * view.
   */
  private LiveAudienceComponent(AppComponent appComponent, LivePlayContract.LivePlayView view) {
    initialize(appComponent, view);
  }

  /**
   * Each call returns a new builder with both inputs unset.
   */
  public static LiveMoreListDialogComponent.Builder builder() {
    return new ShopBuilder();
  }

  /**
   * Assignment order follows the dependencies. The model needs repositoryManagerProvider, the presenter
   * needs model, view, error handler and Gson, and the layout manager needs adapterProvider. Each
   * provider must be set before the line that captures it.
   */
  private void initialize(final AppComponent appComponent, final LivePlayContract.LivePlayView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.liveAudienceModelProvider =
        DoubleCheck.provider(LiveAudienceModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    // The raw Provider cast drops the model provider's generic type, so the compiler does not
    // check it against the factory's parameter here.
    this.presenterProvider =
        DoubleCheck.provider(
            LiveAudiencePresenter_Factory.create(
                (Provider) liveAudienceModelProvider, viewProvider, rxErrorHandlerProvider, gsonProvider));
    // getInstance() takes no inputs, so the adapter depends on neither the view nor appComponent.
    this.adapterProvider = DoubleCheck.provider(LiveMoreListAdapterFactory.getInstance());
    // adapterProvider is cached, so any get() on it from the layout manager factory yields the
    // same adapter that inject puts on the dialog.
    this.layoutManagerProvider =
        DoubleCheck.provider(LiveMoreListLayoutManagerFactory.create(adapterProvider, viewProvider));
    this.loadingDialogProvider = DoubleCheck.provider(LiveLoadingDialogFactory.create(viewProvider));
  }

  @Override
  public void inject(LiveMoreListDialog fragment) {
    injectDialog(fragment);
  }

  /**
   * The presenter is set first, then the adapter, layout manager and loading dialog. Every
   * provider read here is cached, so injecting a second dialog with this component gives it the
   * same presenter, adapter, layout manager and QMUITipDialog as the first.
   */
  private LiveMoreListDialog injectDialog(LiveMoreListDialog instance) {
    BaseDialogFragmentMembersInjector.injectPresenter(
        instance,
        presenterProvider.get());
    LiveMoreListDialogMembersInjector.injectAdapter(instance, adapterProvider.get());
    LiveMoreListDialogMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    LiveMoreListDialogMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  /**
   * The setters may be called in any order, and each throws NullPointerException at once on null.
   * build() then throws IllegalStateException naming the missing type, checking view before
   * appComponent.
   */
  public static final class ShopBuilder implements LiveMoreListDialogComponent.Builder {
    private AppComponent appComponent;

    private LivePlayContract.LivePlayView view;

    private ShopBuilder() {}

    @Override
    public ShopBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopBuilder view(LivePlayContract.LivePlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LiveMoreListDialogComponent build() {
      Preconditions.checkBuilderRequirement(view, LivePlayContract.LivePlayView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LiveAudienceComponent(appComponent, view);
    }
  }

  /**
   * Uncached: every get() calls appComponent.repositoryManager() again and throws
   * NullPointerException with the message below if it returns null.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Not cached: each get() calls appComponent.gson() again and fails with NullPointerException if it
   * returns null.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same uncached pass-through, for appComponent.rxErrorHandler(). A null result throws
   * NullPointerException.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
