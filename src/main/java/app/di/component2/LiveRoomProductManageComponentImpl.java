/*
 * Builds the object graph for LiveRoomProductManageFragment from an AppComponent and a
 * LiveGoodsView passed to the nested Builder. The constructor wires every provider once in
 * initialize. inject then pulls the presenter, adapter, layout manager, item decoration and
 * loading dialog from those providers into the fragment. The two nested provider classes fetch the
 * repository manager and error handler from the AppComponent lazily. Providers wrapped in
 * DoubleCheck make their object on the first get() and return that same object afterwards, so each
 * injected object lives as long as this component.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;
import app.di.factory.LiveRoomProductManageModelFactory;
import app.di.provider.LiveProductManageLayoutManagerFactory;
import app.di.provider.LiveProductManageLoadingDialogFactory;
import app.di.provider.LiveProductManageAdapterFactory;
import app.di.provider.LiveProductManageItemDecorationFactory;
import app.live.injector.LiveRoomProductManageFragmentMembersInjector;
import app.mvp.contract.LiveGoodsContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.LiveRoomProductManagePresenterFactory;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveRoomProductManageModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductManagePresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveRoomProductManageComponentImpl implements LiveRoomProductManageComponent {
  /**
   * Not cached: each get() asks the AppComponent again; only the model provider built on top of it
   * caches.
   */
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<LiveRoomProductManageModel> liveRoomProductManageModelProvider;

  /**
   * Wraps the view given to the builder; the presenter, layout manager and loading dialog
   * factories all take it.
   */
  private Provider<LiveGoodsContract.LiveGoodsView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LiveRoomProductManagePresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only Builder.build() calls this, and only after both arguments have passed their null checks.
   */
  private LiveRoomProductManageComponentImpl(AppComponent appComponentParam,
      LiveGoodsContract.LiveGoodsView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LiveRoomProductManageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider fields as they are at that moment, so a
   * provider must be assigned before any factory that takes it. Moving the presenter line above
   * viewProvider, for example, would hand it a null.
   */
  private void initialize(final AppComponent appComponentParam,
      final LiveGoodsContract.LiveGoodsView viewParam) {
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.liveRoomProductManageModelProvider = DoubleCheck.provider(LiveRoomProductManageModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The raw Provider cast lets the model provider pass without a generic type check. The
    // presenter is cached, so one presenter serves every inject on this component.
    this.presenterProvider = DoubleCheck.provider(LiveRoomProductManagePresenterFactory.create((Provider) liveRoomProductManageModelProvider, viewProvider, rxErrorHandlerProvider));
    this.adapterProvider = DoubleCheck.provider(LiveProductManageAdapterFactory.create());
    this.layoutManagerProvider = DoubleCheck.provider(LiveProductManageLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(LiveProductManageItemDecorationFactory.create());
    this.loadingDialogProvider = DoubleCheck.provider(LiveProductManageLoadingDialogFactory.create(viewProvider));
  }

  /**
   * Injects the presenter first through the ToolbarFragment injector, then the fragment's own
   * fields. Calling it on a second fragment with the same component hands out the same cached
   * objects.
   */
  private LiveRoomProductManageFragment injectFragment(LiveRoomProductManageFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    LiveRoomProductManageFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    LiveRoomProductManageFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    LiveRoomProductManageFragmentMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    // The loading dialog value comes from loadingDialogProvider, which is built from
    // LiveProductManageLoadingDialogFactory.
    LiveRoomProductManageFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(LiveRoomProductManageFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and a second call to the same
   * setter overwrites the first value.
   */
  public static final class Builder implements LiveRoomProductManageComponent.Builder {
    private LiveGoodsContract.LiveGoodsView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder setView(LiveGoodsContract.LiveGoodsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. Otherwise every build()
     * yields a fresh component with its own set of cached objects.
     */
    @Override
    public LiveRoomProductManageComponent build() {
      Preconditions.checkBuilderRequirement(view, LiveGoodsContract.LiveGoodsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LiveRoomProductManageComponentImpl(appComponent, view);
    }
  }

  /**
   * Fetches the error handler from the AppComponent on each get(), and throws NullPointerException
   * if the AppComponent returns null.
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
   * Same lookup pattern as RxErrorHandlerProvider, here for the repository manager passed to the
   * model factory.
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
