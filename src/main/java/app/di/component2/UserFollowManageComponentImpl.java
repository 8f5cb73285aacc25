/*
 * Builds and holds the dependency graph for UserFollowManageFragment from a view and an
 * AppComponent. The Builder collects both inputs, and build() checks them and passes them to the
 * private constructor. The constructor runs initialize once to wire the providers: two
 * pass-through providers read the repository manager and the error handler from the AppComponent,
 * the model and presenter are layered on those, and the adapter and layout manager sit beside
 * them. inject then pulls the presenter, adapter and layout manager and sets them on the fragment.
 * DoubleCheck builds each cached object on its first get(), not when build() runs.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFollowModel;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowManageFragment;

import app.di.factory.UserFollowModelFactory;
import app.di.provider.UserFollowLayoutManagerFactory;
import app.di.provider.ProvideFollowAdapterFactory;
import app.inject.user.UserFollowManageFragmentInjector;
import app.mvp.contract.BrandContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserFollowPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires UserFollowManageFragment. The model, presenter, adapter and layout object are memoized per
 * component instance, so injecting a second fragment with the same component shares all of them.
 */
public final class UserFollowManageComponentImpl implements UserFollowManageComponent {
  /**
   * Pass-through to appComponent.repositoryManager(), and the model factory is the only one given
   * it.
   */
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<UserFollowModel> userFollowModelProvider;

  /**
   * Wraps the builder's view so every get() returns that same instance; the presenter and
   * layout-manager factories both read it.
   */
  private Provider<BrandContract.BrandView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UserFollowPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, so only Builder.build() calls it, after both inputs have been checked as set.
   */
  private UserFollowManageComponentImpl(AppComponent appComponentParam, BrandContract.BrandView viewParam) {
      initialize(appComponentParam, viewParam);
  }

  /**
   * Each builder yields an independent component, and its cached objects are not shared with other
   * components.
   */
  public static UserFollowManageComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final BrandContract.BrandView viewParam) {
    // Assigned first because the model factory on the next statement captures this field.
    this.appServiceProvider =
        new AppServiceProvider(appComponentParam);
    this.userFollowModelProvider =
        DoubleCheck.provider(UserFollowModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    // The raw Provider cast passes the model provider without generic checks, which is why
    // initialize suppresses unchecked warnings.
    this.presenterProvider =
        DoubleCheck.provider(
            UserFollowPresenter_Factory.create(
                (Provider) userFollowModelProvider, viewProvider, errorHandlerProvider));
    // The adapter factory takes no inputs, so its position is free, but DoubleCheck still limits
    // it to one adapter per component.
    this.adapterProvider =
        DoubleCheck.provider(ProvideFollowAdapterFactory.create());
    // Needs the view instance, so it must stay below the viewProvider assignment.
    this.layoutManagerProvider =
        DoubleCheck.provider(UserFollowLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(UserFollowManageFragment userFollowManageFragment) {
    injectUserFollowManageFragment(userFollowManageFragment);
  }

  private UserFollowManageFragment injectUserFollowManageFragment(UserFollowManageFragment instance) {
    // The presenter goes in first. Its first get() also builds the model, which calls
    // appComponent.repositoryManager() once.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserFollowManageFragmentInjector.injectAdapter(instance, adapterProvider.get());
    // With the layout manager cached, any fragment injected by this component receives the same
    // layout manager instance.
    UserFollowManageFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class Builder implements UserFollowManageComponentBuilder {
    private BrandContract.BrandView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(BrandContract.BrandView view) {
      // A null view throws NullPointerException here, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserFollowManageComponent build() {
      // Fails with IllegalStateException if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, BrandContract.BrandView.class);
      // Checked second, so when both setters are missing the error names the view type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserFollowManageComponentImpl(appComponent, view);
    }
  }

  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: each get() calls repositoryManager(). Non-null is enforced here, throwing
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppServiceProvider, applied to appComponent.rxErrorHandler().
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The same non-null rule applies to rxErrorHandler(). Only the memoized presenter factory
      // reads it, so it is called once per component.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
