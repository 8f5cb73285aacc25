/*
 * Assembles and injects a UserProductListFragment: a UserProductPresenter built from a
 * UserProductModel, the view and an RxErrorHandler, plus a list adapter, a layout manager derived
 * from the view, and an item decoration. initialize creates every provider once in dependency
 * order, and the DoubleCheck wrappers make the model, presenter and three list objects single per
 * component, created on first get. Callers use builder(), set the view and AppComponent, build,
 * then call inject.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserProductModel;
import com.syratix.shop.mvp.presenter.UserProductPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserProductListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.component2.UserProductListComponent.UserProductListComponentBuilder;
import app.di.provider.UserProductItemDecorationFactory;
import app.di.provider.UserProductLayoutManagerFactory;
import app.di.provider.UserProductAdapterFactory;
import app.mvp.contract.UserProductContract;
import app.di.factory.UserProductModelFactory;
import app.presenter.di.UserProductPresenterFactory;
import app.inject.user.UserProductListFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * AppComponent is not kept as a field; only the two nested providers hold it after construction.
 */
public final class UserProductListComponentImpl implements UserProductListComponent {
  /**
   * Uncached; each get calls appComponent.repositoryManager() again.
   */
  private Provider<IRepositoryManager> apiServiceProvider;

  private Provider<UserProductModel> userProductModelProvider;

  /**
   * Returns the builder's view object on every get.
   */
  private Provider<UserProductContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UserProductPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private UserProductListComponentImpl(AppComponent appComponent, UserProductContract.View view) {
    initialize(appComponent, view);
  }

  public static UserProductListComponentBuilder builder() {
    return new BuilderImpl();
  }

  /**
   * Each provider is created after those passed to its factory; the factories receive the current
   * field values, so moving the presenter or layout manager line above viewProvider would pass
   * null.
   */
  private void initialize(final AppComponent appComponent, final UserProductContract.View view) {
    this.apiServiceProvider = new ApiServiceProvider(appComponent);
    this.userProductModelProvider = DoubleCheck.provider(UserProductModelFactory.create(apiServiceProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw Provider cast drops the model provider's type argument before it reaches the
    // presenter factory.
    this.presenterProvider = DoubleCheck.provider(UserProductPresenterFactory.create((Provider) userProductModelProvider, viewProvider, errorHandlerProvider));
    this.adapterProvider = DoubleCheck.provider(UserProductAdapterFactory.create());
    // Only the layout manager depends on the view; the adapter and decoration factories take no
    // provider.
    this.layoutManagerProvider = DoubleCheck.provider(UserProductLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(UserProductItemDecorationFactory.getInstance());
  }

  private UserProductListFragment injectUserProductListFragment(UserProductListFragment instance) {
    // Presenter first, then adapter, layout manager and decoration; a second fragment injected by
    // this component would get the same adapter, layout manager and decoration.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserProductListFragmentInjector.setAdapter(instance, adapterProvider.get());
    UserProductListFragmentInjector.setLayoutManager(instance, layoutManagerProvider.get());
    UserProductListFragmentInjector.setItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(UserProductListFragment fragment) {
    injectUserProductListFragment(fragment);
  }

  /**
   * Setters reject null with NullPointerException; build throws IllegalStateException for a value
   * never set, checking the view first.
   */
  public static final class BuilderImpl implements UserProductListComponentBuilder {
    private AppComponent appComponent;

    private UserProductContract.View view;

    private BuilderImpl() {
    }

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(UserProductContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserProductListComponent build() {
      Preconditions.checkBuilderRequirement(view, UserProductContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build creates an independent component with its own memoized objects.
      return new UserProductListComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to Provider, null-checked and uncached.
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
   * Same pattern for the RxErrorHandler.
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
}
