/*
 * Builds the object graph for UserFollowCategoryFragment and injects it. The builder takes an
 * AppComponent and a BrandContract.BrandView; initialize() wires the model, presenter, list
 * adapter and layout manager providers, and inject() sets the presenter, adapter and layout
 * manager on the fragment. The view feeds the presenter and layout manager factories, while the
 * AppComponent supplies the repository manager and error handler. DoubleCheck providers build
 * their object on the first get() and keep it for the component's lifetime.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFollowModel;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowCategoryFragment;

import app.di.factory.UserFollowModelFactory;
import app.di.provider.FollowLayoutManagerFactory;
import app.di.provider.FollowResourceAdapterFactory;
import app.inject.user.UserFollowCategoryFragmentInjector;
import app.mvp.contract.BrandContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.UserFollowPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link UserFollowCategoryFragment}.
 */
public final class UserFollowCategoryComponentImpl implements UserFollowCategoryComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<UserFollowModel> userFollowModelProvider;

  private Provider<BrandContract.BrandView> userFollowViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UserFollowPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> quickAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * The AppComponent is not kept; the nested providers built in initialize() hold it.
   */
  private UserFollowCategoryComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
      BrandContract.BrandView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static UserFollowCategoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create() receives the field's current
   * value: the view provider must exist before both the presenter and layout manager factories, or
   * they would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent,
      final BrandContract.BrandView viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // DoubleCheck keeps the first model built for the life of the component.
    this.userFollowModelProvider = DoubleCheck.provider(UserFollowModelFactory.create(repositoryManagerProvider));

    this.userFollowViewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // The raw Provider cast drops the model's generic type here; the unchecked warning is
    // suppressed on initialize().
    this.presenterProvider = DoubleCheck.provider(UserFollowPresenter_Factory.create(
        (Provider) userFollowModelProvider, 
        userFollowViewProvider, 
        rxErrorHandlerProvider));

    // The adapter factory takes no inputs; one adapter is kept per component.
    this.quickAdapterProvider = DoubleCheck.provider(FollowResourceAdapterFactory.create());

    // The layout manager is built from the view and also kept per component, so two fragments
    // injected by one component receive the same layout manager.
    this.layoutManagerProvider = DoubleCheck.provider(FollowLayoutManagerFactory.create(userFollowViewProvider));

  }

  /**
   * The presenter is set through the base fragment injector, then the adapter and layout manager
   * through the fragment's own injector; the first call here creates each cached object.
   */
  private UserFollowCategoryFragment injectFragment(UserFollowCategoryFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserFollowCategoryFragmentInjector.injectAdapter(instance, quickAdapterProvider.get());
    UserFollowCategoryFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Fills the fragment's fields in place; the returned instance is unused.
   */
  @Override
  public void inject(UserFollowCategoryFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null; build() throws if the view or AppComponent was
   * never set, checking the view first.
   */
  public static final class Builder implements UserFollowCategoryComponent.Builder {
    private BrandContract.BrandView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BrandContract.BrandView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserFollowCategoryComponent build() {
      Preconditions.checkBuilderRequirement(view, BrandContract.BrandView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new UserFollowCategoryComponentImpl(appComponent, view);
    }
  }

  /**
   * Not cached. Every get() calls appComponent.repositoryManager() again.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Not cached. Every get() calls appComponent.rxErrorHandler() again.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
