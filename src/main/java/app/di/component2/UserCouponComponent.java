/*
 * Wires the coupon-list screen. The builder takes a CouponListContract.CouponListView and the
 * AppComponent, and build() checks both. initialize chains providers from AppComponent lookups
 * through UserCouponModel to UserCouponPresenter. inject sets that presenter plus an adapter, a
 * layout manager and an item decoration on a CouponListFragment. Every provider made in initialize
 * except the view and the two nested ones is DoubleCheck-wrapped, so those objects are built once
 * per component and shared across inject calls.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserCouponModel;
import com.syratix.shop.mvp.presenter.UserCouponPresenter;
import com.syratix.shop.mvp.ui.user.fragment.CouponListFragment;

import app.di.factory.UserCouponModelFactory;
import app.di.provider.CouponAdapterFactory;
import app.di.provider.CouponItemDecorationFactory;
import app.di.provider.CouponLayoutManagerFactory;
import app.inject.user.CouponListFragmentInjector;
import app.mvp.contract.CouponListContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserCouponPresenter_Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCouponComponent implements CouponListFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private Provider<UserCouponModel> userCouponModelProvider;

  private Provider<CouponListContract.CouponListView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized. The presenter takes the model, view and error-handler providers, all assigned
   * earlier in initialize.
   */
  private Provider<UserCouponPresenter> userCouponPresenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  /**
   * Held as the general RecyclerView.LayoutManager type and built from the view provider.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public static CouponListFragmentComponent.Builder builder() {
    return new UserCouponComponentBuilder();
  }

  /**
   * Order is required because each factory is handed the current field values. The model provider
   * must exist before the presenter factory, and the view provider before the presenter and layout
   * manager factories.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CouponListContract.CouponListView view) {
    this.serviceProvider = new CouponServiceProvider(appComponent);
    this.userCouponModelProvider = dagger.internal.DoubleCheck.provider(UserCouponModelFactory.create(serviceProvider));
    // Wraps the already null-checked view as a provider that returns that object on every get().
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new CouponRxErrorHandlerProvider(appComponent);
    this.userCouponPresenterProvider = dagger.internal.DoubleCheck.provider(UserCouponPresenter_Factory.create((Provider) userCouponModelProvider, viewProvider, rxErrorHandlerProvider));
    // The adapter and item decoration factories need no inputs and are reached through
    // getInstance(); only the layout manager factory takes the view provider.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(CouponAdapterFactory.getInstance());
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(CouponLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = dagger.internal.DoubleCheck.provider(CouponItemDecorationFactory.getInstance());
  }

  /**
   * Sets the presenter first, then the three list helpers. All four providers are memoized, so
   * repeated inject calls on this component give the same objects.
   */
  private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, userCouponPresenterProvider.get());
    CouponListFragmentInjector.injectAdapter(instance, adapterProvider.get());
    CouponListFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    CouponListFragmentInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(CouponListFragment couponListFragment) {
    injectCouponListFragment(couponListFragment);
  }

  private UserCouponComponent(com.jess.arms.di.component.AppComponent appComponentParam, CouponListContract.CouponListView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static final class UserCouponComponentBuilder implements CouponListFragmentComponent.Builder {
    private CouponListContract.CouponListView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private UserCouponComponentBuilder() {
    }

    /**
     * A null view throws NullPointerException here, before build() is ever reached.
     */
    @Override
    public UserCouponComponentBuilder view(CouponListContract.CouponListView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserCouponComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when view or appComponent was never
     * set.
     */
    @Override
    public CouponListFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, CouponListContract.CouponListView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new UserCouponComponent(appComponent, view);
    }
  }

  /**
   * Reads appComponent.repositoryManager() at each get() rather than once at construction.
   */
  public static class CouponServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public CouponServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null repository manager throws NullPointerException here instead of reaching the model
      // factory.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks appComponent for rxErrorHandler() on each get(); a null reply throws NullPointerException
   * with the message below.
   */
  public static class CouponRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public CouponRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
