/*
 * Builds the objects FavoriteListFragment needs from an AppComponent and a ProductListView, then
 * sets the fragment's presenter, adapter, layout manager and item decoration. build() checks both
 * inputs. The constructor turns them into providers in initialize(), and each inject() call pulls
 * values through those providers. Providers wrapped in DoubleCheck create their object on the
 * first get() and return that same object for the life of this component, so two injections
 * through one component share one presenter and one adapter. The nested providers call the
 * AppComponent on every get() and throw if it returns null.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;
import app.di.factory.UserFavoriteModelFactory;
import app.di.provider.ProductAdapterProviderFactory;
import app.di.provider.ProductListLayoutManagerFactory;
import app.di.provider.ProductListSpacingDecorationFactory;
import app.inject.user.FavoriteListFragmentInjector;
import app.mvp.contract.ProductListContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserFavoritePresenter_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFavoriteModel;
import com.syratix.shop.mvp.presenter.UserFavoritePresenter;
import com.syratix.shop.mvp.ui.user.fragment.FavoriteListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteListComponentImpl implements FavoriteListComponent {
  /**
   * Not cached. Every get() asks the app component again, and only the presenter factory receives
   * this provider.
   */
  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<IRepositoryManager> repositoryManager;

  /**
   * Wraps the builder's view. Both the presenter factory and the layout manager factory receive
   * it.
   */
  private Provider<ProductListContract.ProductListView> view;

  private Provider<UserFavoriteModel> userFavoriteModel;

  private Provider<UserFavoritePresenter> presenter;

  private Provider<SupportQuickAdapter> adapter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private FavoriteListComponentImpl(AppComponent appComponentParam, ProductListContract.ProductListView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static FavoriteListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory receives the provider field itself, so reading a field
   * before it is set would hand null to that factory. For that reason repositoryManager comes
   * before the model, the model, view and rxErrorHandler come before the presenter, and view and
   * adapter come before the layout manager.
   */
  private void initialize(final AppComponent appComponentParam, final ProductListContract.ProductListView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.userFavoriteModel = DoubleCheck.provider(UserFavoriteModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.presenter = DoubleCheck.provider(UserFavoritePresenter_Factory.create((Provider) userFavoriteModel, view, rxErrorHandler));
    // DoubleCheck keeps one adapter per component. If the layout manager factory calls get() on
    // this provider, it receives the same adapter that injectFragment gives the fragment.
    this.adapter = DoubleCheck.provider(ProductAdapterProviderFactory.getInstance());
    this.layoutManager = DoubleCheck.provider(ProductListLayoutManagerFactory.create(view, adapter));
    this.itemDecoration = DoubleCheck.provider(ProductListSpacingDecorationFactory.create());
  }

  /**
   * The first presenter.get() runs the presenter factory, and later calls return the cached
   * object. build() itself requests nothing, so a null from an AppComponent accessor can only
   * appear during injection.
   */
  private FavoriteListFragment injectFragment(FavoriteListFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    FavoriteListFragmentInjector.injectAdapter(instance, adapter.get());
    FavoriteListFragmentInjector.injectLayoutManager(instance, layoutManager.get());
    FavoriteListFragmentInjector.injectItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(FavoriteListFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements FavoriteListComponent.Builder {
    private AppComponent appComponent;

    private ProductListContract.ProductListView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, before build() ever runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductListContract.ProductListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FavoriteListComponent build() {
      // Throws IllegalStateException if either setter was skipped. view is checked first, so when
      // both are missing the message names the view.
      Preconditions.checkBuilderRequirement(view, ProductListContract.ProductListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FavoriteListComponentImpl(appComponent, view);
    }
  }

  /**
   * Reads repositoryManager() on every get() with no caching. A null result throws
   * NullPointerException with the given message.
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
