/*
 * Wires the buyer order list fragment's dependencies by hand, in Dagger's generated form. The
 * builder takes an AppComponent and an OrderView. initialize links the repository manager to a
 * UserOrderBuyModel, then the model, view and error handler to a UserOrderBuyPresenter. It also
 * creates an adapter, a layout manager and an item decoration, and inject places these four
 * objects into the fragment. DoubleCheck-wrapped providers build their object once per component
 * and return it on later calls.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.provider.BuyerOrderAdapterFactory;
import app.di.provider.BuyerOrderListItemDecorationFactory;
import app.di.provider.BuyerOrderListLayoutManagerFactory;
import app.mvp.contract.OrderContract.OrderView;
import app.di.factory.UserOrderBuyModelFactory;
import app.presenter.di.UserOrderBuyPresenterFactory;
import app.order.inject.BuyerOrderListFragment_MembersInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderBuyModel;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements BuyerOrderListFragmentComponent. Its providers are private and reachable only through
 * inject.
 */
public final class BuyerOrderListComponent implements BuyerOrderListFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached by DoubleCheck: the model is built from the repository manager on the first get().
   */
  private Provider<UserOrderBuyModel> buyerOrderModelProvider;

  private Provider<OrderView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UserOrderBuyPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  /**
   * Typed as the general RecyclerView.LayoutManager, so the fragment receives whatever concrete
   * manager the factory builds from the view.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only the builder calls this, after checking that neither argument is null.
   */
  private BuyerOrderListComponent(com.jess.arms.di.component.AppComponent appComponent, OrderView view) {
    initialize(appComponent, view);
  }

  /**
   * Each call returns a fresh builder with nothing set.
   */
  public static BuyerOrderListFragmentComponent.Builder builder() {
    return new BuyerOrderListComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order: repositoryManagerProvider before the model, then model and
   * view before the presenter and layout manager. Each factory captures the fields as they stand.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final OrderView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.buyerOrderModelProvider =
        DoubleCheck.provider(UserOrderBuyModelFactory.create(repositoryManagerProvider));
    // Returns the same view object on every get().
    this.viewProvider = InstanceFactory.create(view);
    // Not cached: every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new DefaultErrorHandler(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            UserOrderBuyPresenterFactory.create(
                (Provider) buyerOrderModelProvider, viewProvider, errorHandlerProvider));
    // The adapter factory is reached through getInstance() and takes no inputs. DoubleCheck keeps
    // one adapter per component.
    this.adapterProvider = DoubleCheck.provider(BuyerOrderAdapterFactory.getInstance());
    // Built from the view, so viewProvider must be assigned above this line.
    this.layoutManagerProvider =
        DoubleCheck.provider(BuyerOrderListLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(BuyerOrderListItemDecorationFactory.create());
  }

  /**
   * The presenter is injected through BaseFragmentMembersInjector, then the adapter, layout
   * manager and item decoration through the fragment's own injector. The first call creates each
   * cached object, and later calls on this component reuse them.
   */
  private BuyerOrderListFragment injectFragment(BuyerOrderListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BuyerOrderListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BuyerOrderListFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    BuyerOrderListFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(BuyerOrderListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter fails fast with NullPointerException on null. build() throws IllegalStateException
   * for an unset view first, then for an unset appComponent.
   */
  public static final class BuyerOrderListComponentBuilder implements Builder {

    private com.jess.arms.di.component.AppComponent appComponent;

    private OrderView view;

    private BuyerOrderListComponentBuilder() {}

    @Override
    public BuyerOrderListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyerOrderListComponentBuilder view(OrderView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BuyerOrderListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, OrderView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new BuyerOrderListComponent(appComponent, view);
    }
  }

  /**
   * Throws NullPointerException with this message if appComponent.repositoryManager() returns null.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A Provider, whatever its name suggests: each get() asks appComponent.rxErrorHandler() and
   * throws NullPointerException with the message if it returns null.
   */
  public static class DefaultErrorHandler implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public DefaultErrorHandler(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
