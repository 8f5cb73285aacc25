/*
 * Builds the dependency graph for an OrderExpressFragment from an AppComponent and an ExpressView.
 * The Builder checks both inputs, and the constructor runs initialize once to link the providers.
 * Each inject call then stores a presenter and three list adapters in the fragment. The model,
 * presenter and adapters are each created once per component through DoubleCheck; the repository
 * manager and error handler are fetched from AppComponent on demand.
 */
package app.di.component2;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderExpressModel;
import com.syratix.shop.mvp.presenter.UserOrderExpressPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderExpressFragment;

import app.di.factory.UserOrderExpressModelFactory;
import app.di.provider.OrderExpressSellerPlatformAdapterFactory;
import app.di.provider.OrderExpressSellerBuyerAdapterFactory;
import app.di.provider.OrderExpressPlatformBuyerAdapterFactory;
import app.mvp.contract.ExpressContract.ExpressView;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.order.inject.OrderExpressFragment_MembersInjector;
import app.presenter.di.UserOrderExpressPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * AppComponent is not stored as a field, because nothing injected here reads it after initialize.
 */
public final class OrderExpressFragmentComponent implements OrderExpressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UserOrderExpressModel> modelProvider;

  private Provider<ExpressView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UserOrderExpressPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> sellerBuyerAdapterProvider;

  private Provider<SupportQuickAdapter> sellerPlatformAdapterProvider;

  private Provider<SupportQuickAdapter> platformBuyerAdapterProvider;

  public static OrderExpressComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ExpressView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            UserOrderExpressModelFactory.create(repositoryManagerProvider));
    // The view given to the builder is returned unchanged by every get().
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw Provider cast avoids a generic type mismatch with the presenter factory; this method
    // suppresses the resulting unchecked warning.
    this.presenterProvider =
        DoubleCheck.provider(
            UserOrderExpressPresenterFactory.create(
                (Provider) modelProvider, viewProvider, errorHandlerProvider));
    // Each adapter field gets its own DoubleCheck provider, so repeat injections reuse the first
    // object each one produced.
    this.sellerBuyerAdapterProvider = DoubleCheck.provider(OrderExpressSellerBuyerAdapterFactory.create());
    this.sellerPlatformAdapterProvider = DoubleCheck.provider(OrderExpressPlatformBuyerAdapterFactory.getInstance());
    this.platformBuyerAdapterProvider = DoubleCheck.provider(OrderExpressSellerPlatformAdapterFactory.create());
  }

  private OrderExpressFragment injectFragment(OrderExpressFragment instance) {
    // The presenter goes in through the toolbar-fragment injector before the fragment's own
    // adapter fields are set.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    // The three adapters share one type, so swapping these lines still compiles.
    OrderExpressFragment_MembersInjector.injectSellerBuyerAdapter(
        instance, sellerBuyerAdapterProvider.get());
    OrderExpressFragment_MembersInjector.injectSellerPlatformAdapter(
        instance, sellerPlatformAdapterProvider.get());
    OrderExpressFragment_MembersInjector.injectPlatformBuyerAdapter(
        instance, platformBuyerAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderExpressFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private; only Builder.build() creates the component, after both inputs are present.
   */
  private OrderExpressFragmentComponent(AppComponent appComponent, ExpressView view) {
    initialize(appComponent, view);
  }

  public static final class Builder implements OrderExpressComponent.Builder {
    private ExpressView view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public OrderExpressComponent build() {
      // Throws IllegalStateException naming ExpressView or AppComponent when that input was never
      // supplied.
      Preconditions.checkBuilderRequirement(view, ExpressView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderExpressFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the call that supplied it, instead of
      // at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragment(ExpressView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.rxErrorHandler() again and throws NullPointerException on a null
   * result.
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

  /**
   * Each get() forwards to appComponent.repositoryManager(); the model factory calls it when the
   * model is first built.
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
}
