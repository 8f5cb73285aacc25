/*
 * Wires the seller order list fragment: the builder collects an app-level component and a seller
 * order view, initialize builds a provider graph, and injectMembers fills the presenter, list
 * adapter, layout manager and item decoration. All four are memoized per component instance, so
 * fragments injected through one component share them. The repository manager and error handler
 * are fetched from the app component on each request.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderSellModel;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderListFragment;

import app.di.factory.UserOrderSellModelFactory;
import app.di.provider.SellerOrderAdapterFactory;
import app.di.provider.SellerOrderItemDecorationFactory;
import app.di.provider.SellerOrderListLayoutManagerFactory;
import app.mvp.contract.SellerOrderContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.order.inject.SellerOrderListFragmentMembersInjector;
import app.presenter.di.UserOrderSellPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerOrderListFragmentComponent implements SellerOrderListComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<UserOrderSellModel> userOrderSellModelProvider;

  private Provider<SellerOrderContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UserOrderSellPresenter> userOrderSellPresenterProvider;

  private Provider<SupportQuickAdapter> sellerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  // The app component is not stored; after initialize, only the providers reference it.
  private SellerOrderListFragmentComponent(AppComponent appComponent,
      SellerOrderContract.View viewArg) {

    initialize(appComponent, viewArg);

  }

  public static SellerOrderListComponent.Builder builder() {
    return new Builder();
  }

  // The presenter line needs the model, view and error handler providers assigned above it, and
  // the layout manager line needs the view provider.
  private void initialize(final AppComponent appComponent,
      final SellerOrderContract.View viewArg) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.userOrderSellModelProvider = DoubleCheck.provider(UserOrderSellModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewArg);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw cast hands the model provider to the presenter factory without a compile-time type
    // match, allowed by the class-level suppression.
    this.userOrderSellPresenterProvider = DoubleCheck.provider(UserOrderSellPresenterFactory.create((Provider) userOrderSellModelProvider, viewProvider, errorHandlerProvider));
    // The adapter and item decoration factories take no inputs, so they depend on neither the view
    // nor the app component.
    this.sellerAdapterProvider = DoubleCheck.provider(SellerOrderAdapterFactory.getInstance());
    // The layout manager is the only list helper built from the view.
    this.layoutManagerProvider = DoubleCheck.provider(SellerOrderListLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(SellerOrderItemDecorationFactory.getInstance());
  }

  // The presenter goes in through the base fragment injector and the list helpers through the
  // fragment's own injector. The first call creates each memoized object, and later injections
  // from the same component reuse them.
  private SellerOrderListFragment injectSellerOrderListFragment(SellerOrderListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, userOrderSellPresenterProvider.get());
    SellerOrderListFragmentMembersInjector.injectMAdapter(instance, sellerAdapterProvider.get());
    SellerOrderListFragmentMembersInjector.injectMLayoutManager(instance, layoutManagerProvider.get());
    SellerOrderListFragmentMembersInjector.injectMItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(SellerOrderListFragment fragment) {
    injectSellerOrderListFragment(fragment);
  }

  public static final class Builder implements SellerOrderListComponent.Builder {
    private AppComponent appComponent;

    private SellerOrderContract.View view;

    private Builder() {
    }

    @Override
    public SellerOrderListComponent build() {
      // The view is checked before the app component, so with neither set the
      // IllegalStateException names the view type.
      Preconditions.checkBuilderRequirement(view, SellerOrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SellerOrderListFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null app component fails here with NullPointerException rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SellerOrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: every get() asks the app component again, and null throws
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler uses the same uncached pattern with the same null check.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
