/*
 * Builds the dependency graph for an OrderDeliveryFragment from an AppComponent and a
 * SellerOrderContract View. The Builder checks both inputs, the constructor runs initialize once
 * to link the providers, and inject copies values from them into the fragment. The model,
 * presenter, list adapter, layout manager and loading dialog are each created on first use behind
 * DoubleCheck and reused afterwards. The repository manager and error handler are fetched from
 * AppComponent through two nested provider classes.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderSellModel;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderDeliveryFragment;

import app.di.factory.UserOrderSellModelFactory;
import app.di.provider.OrderDetailAdapterFactory;
import app.di.provider.OrderLoadingDialogFactory;
import app.di.provider.OrderDetailLayoutManagerFactory;
import app.mvp.contract.SellerOrderContract.View;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.order.inject.OrderDeliveryFragment_MembersInjector;
import app.presenter.di.UserOrderSellPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No AppComponent field is kept; AppComponent is needed only during initialize, where the two
 * nested providers capture it.
 */
public final class OrderDeliveryComponent implements OrderDeliveryFragmentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UserOrderSellModel> modelProvider;

  private Provider<View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UserOrderSellPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  public static OrderDeliveryFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final View view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // The model is built once, from the repository manager, on the first get().
    this.modelProvider =
        DoubleCheck.provider(
            UserOrderSellModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw Provider cast passes the model provider without matching generic types; the
    // unchecked warning is suppressed on this method.
    this.presenterProvider =
        DoubleCheck.provider(
            UserOrderSellPresenterFactory.create(
                (Provider) modelProvider, viewProvider, errorHandlerProvider));
    // The adapter factory takes no inputs; DoubleCheck keeps one adapter for the life of this
    // component.
    this.adapterProvider = DoubleCheck.provider(OrderDetailAdapterFactory.create());
    // Both the layout manager and the loading dialog are created from the bound view when first
    // requested, not when the component is built.
    this.layoutManagerProvider =
        DoubleCheck.provider(OrderDetailLayoutManagerFactory.create(viewProvider));
    this.loadingDialogProvider = DoubleCheck.provider(OrderLoadingDialogFactory.create(viewProvider));
  }

  private OrderDeliveryFragment injectFragment(OrderDeliveryFragment instance) {
    // The presenter is stored through the toolbar-fragment injector, and the three fields specific
    // to this fragment follow it.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    OrderDeliveryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    OrderDeliveryFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    OrderDeliveryFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderDeliveryFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private; Builder.build() is the only caller, after both inputs have passed its checks.
   */
  private OrderDeliveryComponent(AppComponent appComponent, View view) {
    initialize(appComponent, view);
  }

  public static final class Builder implements OrderDeliveryFragmentComponent.Builder {
    private View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public OrderDeliveryFragmentComponent build() {
      // If either input is missing, this throws IllegalStateException naming its type, and no
      // component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderDeliveryComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the call that supplied it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.rxErrorHandler() again and throws NullPointerException if the
   * result is null.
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
   * Each get() forwards to appComponent.repositoryManager(); it is used only when the model is
   * first built.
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
