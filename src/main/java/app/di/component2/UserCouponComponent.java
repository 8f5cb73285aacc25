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

/**
 * Object graph for CouponListFragment. It holds no appComponent field, because all app-level
 * values come through the two providers below, created in initialize().
 */
public final class UserCouponComponent implements CouponListFragmentComponent {
  private Provider<e.l.a.e.k_2> serviceProvider;

  private Provider<UserCouponModel> userCouponModelProvider;

  private Provider<CouponListContract.CouponListView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UserCouponPresenter> userCouponPresenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.o_2> layoutManagerProvider;

  private Provider<RecyclerView.n_2> itemDecorationProvider;

  public static CouponListFragmentComponent.Builder builder() {
    return new UserCouponComponentBuilder();
  }

  /**
   * A provider field must be assigned before any create() that takes it, since the factory
   * receives the field's value at that moment. The presenter line depends on the model, view and
   * error-handler lines above it.
   */
  private void initialize(final e.l.a.c.a.a_2 appComponent, final CouponListContract.CouponListView view) {
    this.serviceProvider = new CouponServiceProvider(appComponent);
    this.userCouponModelProvider = f.l.g_2.b(UserCouponModelFactory.create(serviceProvider));
    this.viewProvider = f.l.k_2.a(view);
    this.rxErrorHandlerProvider = new CouponRxErrorHandlerProvider(appComponent);
    this.userCouponPresenterProvider = f.l.g_2.b(UserCouponPresenter_Factory.create(userCouponModelProvider, viewProvider, rxErrorHandlerProvider));
    this.adapterProvider = f.l.g_2.b(CouponAdapterFactory.getInstance());
    // Only the layout manager factory takes the view. The adapter and item decoration factories
    // take nothing.
    this.layoutManagerProvider = f.l.g_2.b(CouponLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = f.l.g_2.b(CouponItemDecorationFactory.getInstance());
  }

  /**
   * The presenter goes in first through the toolbar-fragment injector, then the adapter, layout
   * manager and item decoration. The fragment is changed in place and returned.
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

  private UserCouponComponent(e.l.a.c.a.a_2 appComponentParam, CouponListContract.CouponListView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * build() needs both view() and appComponent() to have been called. Repeating a setter replaces
   * the earlier value.
   */
  public static final class UserCouponComponentBuilder implements CouponListFragmentComponent.Builder {
    private CouponListContract.CouponListView view;

    private e.l.a.c.a.a_2 appComponent;

    private UserCouponComponentBuilder() {
    }

    @Override
    public UserCouponComponentBuilder view(CouponListContract.CouponListView view) {
      this.view = f.l.s_2.b(view);
      return this;
    }

    @Override
    public UserCouponComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent) {
      this.appComponent = f.l.s_2.b(appComponent);
      return this;
    }

    @Override
    public CouponListFragmentComponent build() {
      f.l.s_2.a(view, CouponListContract.CouponListView.class);
      f.l.s_2.a(appComponent, e.l.a.c.a.a_2.class);
      return new UserCouponComponent(appComponent, view);
    }
  }

  /**
   * Reads appComponent.g() at each get() rather than once at construction.
   */
  public static class CouponServiceProvider implements Provider<e.l.a.e.k_2> {
    private final e.l.a.c.a.a_2 appComponent;

    public CouponServiceProvider(e.l.a.c.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.l.a.e.k_2 get() {
      return f.l.s_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CouponRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final e.l.a.c.a.a_2 appComponent;

    public CouponRxErrorHandlerProvider(e.l.a.c.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.l.s_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
