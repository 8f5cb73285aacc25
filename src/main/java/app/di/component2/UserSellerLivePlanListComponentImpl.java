/*
 * Supplies UserSellerLivePlanListFragment with a presenter and a RecyclerView adapter, layout
 * manager and item decoration. build() checks the view and AppComponent and passes them to
 * initialize. initialize joins a repository-manager provider to a memoized model, then the model,
 * view and error handler to a memoized presenter. It also creates memoized list helpers, building
 * the layout manager from the view. inject reads each provider and passes the result to the
 * fragment's injector methods, presenter first.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserLiveListModel;
import com.syratix.shop.mvp.presenter.UserLiveListPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLivePlanListFragment;

import app.di.factory.UserLiveListModelFactory;
import app.di.provider.LivePlanListItemDecorationFactory;
import app.di.provider.LivePlanListAdapterFactory;
import app.di.provider.LivePlanListLayoutManagerFactory;
import app.inject.user.UserSellerLivePlanListFragmentInjector;
import app.mvp.contract.LiveFeedContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.UserLiveListPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires UserSellerLivePlanListFragment. AppComponent is not stored and is only reached through the
 * providers made in initialize.
 */
public final class UserSellerLivePlanListComponentImpl implements UserSellerLivePlanListComponent {
  /**
   * One of two providers that still hold AppComponent; the model factory reaches the repository
   * manager only through it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UserLiveListModel> liveListModelProvider;

  /**
   * Returns the builder's view on every get(); both the presenter and layout manager factories use
   * it.
   */
  private Provider<LiveFeedContract.LiveFeedView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized: built on the first get() and reused for each later inject through this component.
   */
  private Provider<UserLiveListPresenter> userLiveListPresenterProvider;

  private Provider<SupportQuickAdapter> liveListAdapterProvider;

  private Provider<RecyclerView.LayoutManager> liveListLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> liveListItemDecorationProvider;

  private UserSellerLivePlanListComponentImpl(AppComponent appComponent,
      LiveFeedContract.LiveFeedView view) {
    initialize(appComponent, view);
  }

  private void initialize(final AppComponent appComponent,
      final LiveFeedContract.LiveFeedView view) {
    // Providers must be assigned in dependency order: repositoryManagerProvider before the model, and the
    // model, view and error handler before the presenter.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.liveListModelProvider = DoubleCheck.provider(UserLiveListModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.userLiveListPresenterProvider = DoubleCheck.provider(UserLiveListPresenterFactory.create((Provider) liveListModelProvider, viewProvider, rxErrorHandlerProvider));
    // The adapter and item decoration factories take no inputs, so their position in initialize
    // does not matter; the layout manager needs viewProvider set first.
    this.liveListAdapterProvider = DoubleCheck.provider(LivePlanListAdapterFactory.create());
    this.liveListLayoutManagerProvider = DoubleCheck.provider(LivePlanListLayoutManagerFactory.create(viewProvider));
    this.liveListItemDecorationProvider = DoubleCheck.provider(LivePlanListItemDecorationFactory.create());
  }

  @Override
  public void inject(UserSellerLivePlanListFragment fragment) {
    // Two fragments injected by one component share the same presenter, adapter, layout manager
    // and decoration, because each comes from a DoubleCheck provider.
    injectUserSellerLivePlanListFragment(fragment);
  }

  private UserSellerLivePlanListFragment injectUserSellerLivePlanListFragment(
      UserSellerLivePlanListFragment instance) {
    // The presenter is first created here, lazily, not during initialize.
    BaseFragmentMembersInjector.injectPresenter(instance, userLiveListPresenterProvider.get());
    UserSellerLivePlanListFragmentInjector.setAdapter(instance, liveListAdapterProvider.get());
    UserSellerLivePlanListFragmentInjector.setLayoutManager(instance, liveListLayoutManagerProvider.get());
    UserSellerLivePlanListFragmentInjector.setItemDecoration(instance, liveListItemDecorationProvider.get());
    return instance;
  }

  public static UserSellerLivePlanListComponent.Builder builder() {
    // Returns a new Builder with nothing set; view() and appComponent() must both be called before
    // build().
    return new Builder();
  }

  public static final class Builder implements UserSellerLivePlanListComponent.Builder {
    private LiveFeedContract.LiveFeedView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public UserSellerLivePlanListComponent build() {
      // Both view and AppComponent are required; build() throws IllegalStateException otherwise.
      Preconditions.checkBuilderRequirement(view, LiveFeedContract.LiveFeedView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserSellerLivePlanListComponentImpl(appComponent, view);
    }

    @Override
    public Builder view(LiveFeedContract.LiveFeedView view) {
      // A null view fails here with NullPointerException instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here in the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * The only state: the AppComponent queried on each get().
     */
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Not cached: each get() asks AppComponent again, and a null throws NullPointerException with this
     * message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads AppComponent.rxErrorHandler() on each get() with no caching, throwing
   * NullPointerException if it returns null.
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
}
