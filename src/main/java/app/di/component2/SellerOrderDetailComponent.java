/*
 * Builds and injects the object graph for SellerOrderDetailFragment: an order presenter over a
 * sell-order model, a user adapter and a platform adapter, a layout manager for each, and a
 * loading dialog. The Builder collects the order view through its fragment setter along with the
 * AppComponent, and build() checks both. initialize wires the providers in dependency order, with
 * the presenter, adapters, layout managers and dialog each cached by DoubleCheck for the
 * component's lifetime. inject() writes the presenter first, then each list's adapter and layout
 * manager, then the dialog.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.di.factory.UserOrderSellModelFactory;
import app.di.provider.SellerOrderDetailPlatformLayoutManagerFactory;
import app.di.provider.SellerOrderDetailLoadingDialogFactory;
import app.di.provider.OrderPlatformAdapterFactory;
import app.di.provider.SellerOrderDetailUserAdapterFactory;
import app.di.provider.SellerOrderDetailUserLayoutManagerFactory;
import app.mvp.contract.SellerOrderContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.order.inject.SellerOrderDetailFragmentMembersInjector;
import app.presenter.di.UserOrderSellPresenterFactory;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderSellModel;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class SellerOrderDetailComponent implements SellerOrderDetailFragmentComponent {
  private Provider<SellerOrderContract.View> view;

  private Provider<IRepositoryManager> appService;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<UserOrderSellModel> orderModel;

  private Provider<UserOrderSellPresenter> presenter;

  private Provider<SupportQuickAdapter> userAdapter;

  private Provider<SupportQuickAdapter> platformAdapter;

  private Provider<RecyclerView.LayoutManager> userLayoutManager;

  private Provider<RecyclerView.LayoutManager> platformLayoutManager;

  private Provider<QMUITipDialog> loadingDialog;

  /**
   * Unlike some sibling components, no AppComponent field is kept, since injectFragment reads
   * nothing from it; only the providers built in initialize hold it.
   */
  private SellerOrderDetailComponent(Builder builder, AppComponent appComponentParam) {

    initialize(builder, appComponentParam);

  }

  public static SellerOrderDetailFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder, final AppComponent appComponentParam) {
    this.appService = new AppServiceProvider(appComponentParam);
    this.orderModel = DoubleCheck.provider(UserOrderSellModelFactory.create(appService));
    this.view = InstanceFactory.create(builder.view);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    // The raw cast lets the UserOrderSellModel provider fit the presenter factory's parameter
    // type, which is why initialize suppresses unchecked warnings.
    this.presenter = DoubleCheck.provider(UserOrderSellPresenterFactory.create((Provider) orderModel, view, errorHandler));
    // The user adapter comes from a new factory per component, while the platform adapter uses a
    // shared factory instance; either way, DoubleCheck gives each component one adapter of each
    // kind.
    this.userAdapter = DoubleCheck.provider(SellerOrderDetailUserAdapterFactory.create());
    this.platformAdapter = DoubleCheck.provider(OrderPlatformAdapterFactory.getInstance());
    this.userLayoutManager = DoubleCheck.provider(SellerOrderDetailUserLayoutManagerFactory.create(view));
    this.platformLayoutManager = DoubleCheck.provider(SellerOrderDetailPlatformLayoutManagerFactory.create(view));
    // The loading dialog is built from the view, so it is tied to the view given to the builder
    // and reused on every inject call.
    this.loadingDialog = DoubleCheck.provider(SellerOrderDetailLoadingDialogFactory.create(view));
  }

  private SellerOrderDetailFragment injectFragment(SellerOrderDetailFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    SellerOrderDetailFragmentMembersInjector.injectMUserAdapter(instance, userAdapter.get());
    SellerOrderDetailFragmentMembersInjector.injectMPlatformAdapter(instance, platformAdapter.get());
    // RecyclerView.LayoutManager values from userLayoutManager and platformLayoutManager are
    // distinct cached objects, not one shared instance.
    SellerOrderDetailFragmentMembersInjector.injectMUserLayoutManager(instance, userLayoutManager.get());
    SellerOrderDetailFragmentMembersInjector.injectMPlatformLayoutManager(instance, platformLayoutManager.get());
    SellerOrderDetailFragmentMembersInjector.injectMLoadingDialog(instance, loadingDialog.get());
    return instance;
  }

  @Override
  public void inject(SellerOrderDetailFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements SellerOrderDetailFragmentComponent.Builder {
    private SellerOrderContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The view setter is named fragment here rather than view; a null argument throws
     * NullPointerException at once, before build() is reached.
     */
    @Override
    public Builder fragment(SellerOrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SellerOrderDetailFragmentComponent build() {
      // Throws IllegalStateException if fragment or appComponent was never called.
      Preconditions.checkBuilderRequirement(view, SellerOrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SellerOrderDetailComponent(this, appComponent);
    }
  }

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
   * Adapts appComponent.repositoryManager() to a Provider without caching; each get() reads it
   * again and a null throws NullPointerException.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
