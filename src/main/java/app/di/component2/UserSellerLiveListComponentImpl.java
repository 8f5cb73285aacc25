/*
 * Wires a UserSellerLiveListFragment with its presenter and list parts. The builder takes an
 * AppComponent and a LiveFeedContract.LiveFeedView, and the private constructor runs initialize to
 * connect the providers. The repository manager and error handler come from appComponent through
 * uncached nested providers, while the model and the four injected objects are wrapped in
 * DoubleCheck. inject(fragment) reads each cached provider and passes the value to the member
 * injectors.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserLiveListModel;
import com.syratix.shop.mvp.presenter.UserLiveListPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerLiveListFragment;

import app.di.factory.UserLiveListModelFactory;
import app.di.provider.UserLiveListItemDecorationFactory;
import app.di.provider.UserLiveListLayoutManagerFactory;
import app.di.provider.UserLiveListAdapterFactory;
import app.inject.user.UserSellerLiveListFragmentInjector;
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
 * Graph for one UserSellerLiveListFragment. The presenter, adapter, layout manager and
 * itemDecorationProvider value are created lazily, once per component.
 */
public final class UserSellerLiveListComponentImpl implements UserSellerLiveListComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * A cached model whose only consumer is the presenter factory.
   */
  private Provider<UserLiveListModel> userLiveListModelProvider;

  /**
   * Returns the builder's view on every get(). It goes to the presenter and the layout manager.
   */
  private Provider<LiveFeedContract.LiveFeedView> viewProvider;

  private Provider<UserLiveListPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only Builder.build() calls this, after both inputs are checked for null.
   */
  private UserSellerLiveListComponentImpl(AppComponent appComponent, LiveFeedContract.LiveFeedView view) {
    initialize(appComponent, view);
  }

  public static UserSellerLiveListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the line that passes it on. The model takes
   * repositoryManagerProvider, the presenter takes the model, view and error handler, and the layout
   * manager takes viewProvider.
   */
  private void initialize(final AppComponent appComponent, final LiveFeedContract.LiveFeedView view) {
    // A plain provider, not DoubleCheck, so the repository manager is fetched from appComponent
    // whenever it is requested.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.userLiveListModelProvider =
        DoubleCheck.provider(UserLiveListModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // The raw cast drops the model provider's generic type for this argument.
    this.presenterProvider =
        DoubleCheck.provider(
            UserLiveListPresenterFactory.create(
                (Provider) userLiveListModelProvider, viewProvider, rxErrorHandlerProvider));
    // getInstance() takes no inputs, so the adapter depends on neither the view nor appComponent.
    this.adapterProvider = DoubleCheck.provider(UserLiveListAdapterFactory.getInstance());
    // Unlike the adapter, the layout manager factory receives only the view provider and not
    // adapterProvider.
    this.layoutManagerProvider =
        DoubleCheck.provider(UserLiveListLayoutManagerFactory.create(viewProvider));
    // Takes no inputs and is cached, so there is one decoration per component.
    this.itemDecorationProvider = DoubleCheck.provider(UserLiveListItemDecorationFactory.getInstance());
  }

  /**
   * Fills the fragment in place. A repeated call on the same component reuses every cached object.
   */
  @Override
  public void inject(UserSellerLiveListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is set through BaseFragmentMembersInjector, the list parts through the
   * fragment's own injector. The value from itemDecorationProvider is set as the item decoration.
   */
  private UserSellerLiveListFragment injectFragment(UserSellerLiveListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(
        instance,
        presenterProvider.get());
    UserSellerLiveListFragmentInjector.setAdapter(instance, adapterProvider.get());
    UserSellerLiveListFragmentInjector.setLayoutManager(instance, layoutManagerProvider.get());
    UserSellerLiveListFragmentInjector.setItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once with NullPointerException. build() throws
   * IllegalStateException for a missing view, and after that for a missing appComponent.
   */
  public static final class Builder implements UserSellerLiveListComponent.Builder {
    private AppComponent appComponent;

    private LiveFeedContract.LiveFeedView view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LiveFeedContract.LiveFeedView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserSellerLiveListComponent build() {
      Preconditions.checkBuilderRequirement(view, LiveFeedContract.LiveFeedView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserSellerLiveListComponentImpl(appComponent, view);
    }
  }

  /**
   * Uncached: each get() calls appComponent.repositoryManager() and throws NullPointerException on
   * null.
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

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call reaches appComponent.rxErrorHandler(). A null result throws NullPointerException with the
     * message below.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
