/*
 * Builds and holds the object graph for one BuyerOrderDetailFragment: the builder collects an
 * AppComponent and an OrderView, build() checks both and calls the private constructor, and
 * initialize() links providers into a chain from repository manager to model to presenter.
 * inject() then pulls the presenter, two adapters, two layout managers and a loading dialog and
 * hands each to its members injector. Most providers are wrapped in DoubleCheck, so each object is
 * made on the first get() and reused for the life of this component, while the two nested
 * providers ask the app component again on every get().
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.BuyerUserAdapterFactory;
import app.di.provider.BuyerOrderDetailLoadingDialogFactory;
import app.di.provider.BuyerPlatformLayoutManagerFactory;
import app.di.provider.BuyerPlatformAdapterFactory;
import app.di.provider.BuyerOrderDetailPlatformLayoutManagerFactory;
import app.di.factory.UserOrderBuyModelFactory;
import app.mvp.contract.OrderContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.order.inject.BuyerOrderDetailFragment_MembersInjector;
import app.presenter.di.UserOrderBuyPresenterFactory;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderBuyModel;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerOrderDetailFragmentComponent implements BuyerOrderDetailComponent {
    private Provider<IRepositoryManager> appServiceProvider;

    /**
     * Cached model built from the repository manager; only the presenter factory receives it.
     */
    private Provider<UserOrderBuyModel> userOrderBuyModelProvider;

    /**
     * Returns the exact view passed to the builder; the presenter, both layout managers and the
     * loading dialog factories all receive it.
     */
    private Provider<OrderContract.OrderView> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<UserOrderBuyPresenter> presenterProvider;

    private Provider<SupportQuickAdapter> userAdapterProvider;

    private Provider<SupportQuickAdapter> platformAdapterProvider;

    private Provider<RecyclerView.LayoutManager> userLayoutManagerProvider;

    /**
     * Built by BuyerOrderDetailPlatformLayoutManagerFactory and injected as the platform layout manager.
     */
    private Provider<RecyclerView.LayoutManager> platformLayoutManagerProvider;

    private Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * Private, so the only way in is Builder.build(), which has already rejected a missing view or
     * app component.
     */
    private BuyerOrderDetailFragmentComponent(final AppComponent appComponent,
                                              final OrderContract.OrderView view) {
        initialize(appComponent, view);
    }

    public static BuyerOrderDetailComponent.ComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each provider must be set before it is passed to a factory, so a
     * null would be captured if, say, viewProvider were assigned after the presenter line.
     * DoubleCheck defers creation to the first get() and then returns the cached object.
     */
    private void initialize(final AppComponent appComponent,
                            final OrderContract.OrderView view) {
        this.appServiceProvider = new BuyerOrderDetailFragmentComponent.AppServiceProvider(appComponent);
        this.userOrderBuyModelProvider = DoubleCheck.provider(UserOrderBuyModelFactory.create(appServiceProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new BuyerOrderDetailFragmentComponent.RxErrorHandlerProvider(appComponent);
        // The presenter is made once and reused; its model, view and error handler come from the
        // three providers above.
        this.presenterProvider = DoubleCheck.provider(UserOrderBuyPresenterFactory.create((Provider) userOrderBuyModelProvider, viewProvider, rxErrorHandlerProvider));
        this.userAdapterProvider = DoubleCheck.provider(BuyerUserAdapterFactory.create());
        this.platformAdapterProvider = DoubleCheck.provider(BuyerPlatformAdapterFactory.getInstance());
        this.userLayoutManagerProvider = DoubleCheck.provider(BuyerPlatformLayoutManagerFactory.create(viewProvider));
        this.platformLayoutManagerProvider = DoubleCheck.provider(BuyerOrderDetailPlatformLayoutManagerFactory.create(viewProvider));
        this.loadingDialogProvider = DoubleCheck.provider(BuyerOrderDetailLoadingDialogFactory.create(viewProvider));
    }

    /**
     * The user adapter goes to the user list and the platform adapter to the platform list;
     * swapping these calls swaps which adapter each list shows.
     */
    private BuyerOrderDetailFragment injectBuyerOrderDetailFragment(
            BuyerOrderDetailFragment instance) {
        // Every get() here on a DoubleCheck provider returns the same object, so calling inject
        // twice on this component hands the same presenter, adapters and dialog to both fragments.
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        BuyerOrderDetailFragment_MembersInjector.injectUserAdapter(instance, userAdapterProvider.get());
        BuyerOrderDetailFragment_MembersInjector.injectPlatformAdapter(instance, platformAdapterProvider.get());
        BuyerOrderDetailFragment_MembersInjector.injectUserLayoutManager(instance, userLayoutManagerProvider.get());
        BuyerOrderDetailFragment_MembersInjector.injectPlatformLayoutManager(instance, platformLayoutManagerProvider.get());
        BuyerOrderDetailFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(BuyerOrderDetailFragment fragment) {
        injectBuyerOrderDetailFragment(fragment);
    }

    /**
     * Setters reject null at once with NullPointerException, so build() only fails when a setter
     * was never called.
     */
    public static final class Builder implements BuyerOrderDetailComponent.ComponentBuilder {
        private AppComponent appComponent;

        private OrderContract.OrderView view;

        private Builder() {
        }

        @Override
        public BuyerOrderDetailComponent build() {
            // If neither setter was called, the view check runs first, so the
            // IllegalStateException names OrderView rather than AppComponent.
            Preconditions.checkBuilderRequirement(view, OrderContract.OrderView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new BuyerOrderDetailFragmentComponent(appComponent, view);
        }

        @Override
        public BuyerOrderDetailFragmentComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BuyerOrderDetailFragmentComponent.Builder view(OrderContract.OrderView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Not cached: each get() calls rxErrorHandler() on the app component and throws
     * NullPointerException with this message if it returns null.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as above for the repository manager, read anew on every get().
     */
    public static class AppServiceProvider implements Provider<IRepositoryManager> {
        private final AppComponent component;

        public AppServiceProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
