/*
 * Builds the dependency graph for PreOrderFragment. The builder takes the AppComponent and a
 * PreOrderContract.View, checks that both were supplied, and the constructor wires all providers
 * once in initialize(). inject() pulls the presenter, adapter, layout manager and loading dialog
 * from those providers. It stores them into the fragment through static injector helpers, so each
 * cached object is built on the first inject() call. Two forwarding Provider classes read the
 * repository manager and error handler from AppComponent.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.di.factory.OrderPreModelFactory;
import app.di.provider.PreOrderFragmentLayoutManagerFactory;
import app.di.provider.PreOrderAdapterFactory;
import app.di.provider.PreOrderFragmentLoadingDialogFactory;
import app.mvp.contract.PreOrderContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.order.inject.PreOrderFragmentMembersInjector;
import app.presenter.di.OrderPrePresenter_Factory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.OrderPreModel;
import com.syratix.shop.mvp.presenter.OrderPrePresenter;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for PreOrderFragment. Each DoubleCheck provider builds its object once per
 * component, so every fragment injected from one component gets the same presenter, adapter,
 * layout manager and QMUITipDialog object.
 */
public final class DaggerPreOrderFragmentComponent implements PreOrderComponent {
    /**
     * Not cached: every get() goes back to AppComponent. Only the model factory receives this
     * provider.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<OrderPreModel> orderPreModelProvider;

    /**
     * Holds the builder's view, which the presenter, layout manager and loading dialog factories
     * all receive.
     */
    private Provider<PreOrderContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<OrderPrePresenter> orderPrePresenterProvider;

    private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * Private, so components come only from Builder.build(), after both arguments are checked.
     */
    private DaggerPreOrderFragmentComponent(AppComponent appComponentParam, PreOrderContract.View viewParam) {

        initialize(appComponentParam ,viewParam);
    }

    public static PreOrderComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory is handed fields assigned on earlier lines, so an input field
     * left unassigned would reach its factory as null. The raw (Provider) cast is what the
     * unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final PreOrderContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.orderPreModelProvider = DoubleCheck.provider(OrderPreModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        // Wrapped in DoubleCheck, so the presenter factory runs at most once per component, with
        // the error handler provider re-reading AppComponent only when asked.
        this.orderPrePresenterProvider = DoubleCheck.provider(OrderPrePresenter_Factory.create((Provider) orderPreModelProvider, viewProvider, rxErrorHandlerProvider));
        // The adapter factory takes no inputs, and the layout manager and loading dialog factories
        // take only the view provider.
        this.supportQuickAdapterProvider = DoubleCheck.provider(PreOrderAdapterFactory.create());
        this.layoutManagerProvider = DoubleCheck.provider(PreOrderFragmentLayoutManagerFactory.create(viewProvider));
        this.loadingDialogProvider = DoubleCheck.provider(PreOrderFragmentLoadingDialogFactory.create(viewProvider));
    }

    /**
     * The presenter is set through the toolbar fragment base class's injector, and the adapter,
     * layout manager and loading dialog through the fragment's own injector. The first call runs
     * each factory, and later calls on the same component reuse the results.
     */
    private PreOrderFragment injectFragment(PreOrderFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, orderPrePresenterProvider.get());
        PreOrderFragmentMembersInjector.injectMAdapter(instance, supportQuickAdapterProvider.get());
        PreOrderFragmentMembersInjector.injectMLayoutManager(instance, layoutManagerProvider.get());
        PreOrderFragmentMembersInjector.injectMLoadingDialog(instance, loadingDialogProvider.get());
        return instance;
    }

    /**
     * The filled instance returned by injectFragment is dropped, because the fragment is modified
     * in place.
     */
    @Override
    public void inject(PreOrderFragment fragment) {
        injectFragment(fragment);
    }

    public static final class Builder implements PreOrderComponent.Builder {
        private PreOrderContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The setters throw NullPointerException on a null argument right away. A repeated call
         * overwrites the earlier value.
         */
        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(PreOrderContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws IllegalStateException if view or appComponent was never set, so a component
         * always has both.
         */
        @Override
        public PreOrderComponent build() {
            Preconditions.checkBuilderRequirement(view, PreOrderContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPreOrderFragmentComponent(appComponent, view);
        }
    }

    /**
     * Forwards to AppComponent on each get() and throws NullPointerException with this message if
     * the result is null.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding and null check as the error handler provider, for the repository manager.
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
