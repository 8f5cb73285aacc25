/*
 * Builds the dependency graph for TicketListFragment. The builder takes the AppComponent and a
 * TicketOrderContract.View, checks that both were set, and the constructor wires every provider
 * once in initialize(). inject() then fetches the presenter, adapter, layout manager and item
 * decoration and passes each to a static setter helper. The cached objects are therefore created
 * on the first inject() call. Two forwarding providers supply the repository manager and error
 * handler from AppComponent.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.di.factory.UserTicketModelFactory;
import app.di.provider.TicketListAdapterFactory;
import app.di.provider.TicketListItemDecorationFactory;
import app.di.provider.TicketListLayoutManagerFactory;
import app.mvp.contract.TicketOrderContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.UserTicketPresenterFactory;
import app.ticket.inject.TicketListFragment_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserTicketModel;
import com.syratix.shop.mvp.presenter.UserTicketPresenter;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Example: one component used to inject fragment A, then fragment B. A's inject runs each of the
 * four cached factories once, and B then receives those same presenter, adapter, layout manager
 * and item decoration objects.
 */
public final class DaggerTicketListFragmentComponent implements TicketListComponent {
    /**
     * Not cached: each get() asks AppComponent again. Only the ticket model factory receives it.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<UserTicketModel> userTicketModelProvider;

    /**
     * Holds the view given to the builder's fragment() setter. The presenter and layout manager
     * factories receive it.
     */
    private Provider<TicketOrderContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<UserTicketPresenter> userTicketPresenterProvider;

    private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Built by a factory with no inputs, then cached like the other RecyclerView helpers.
     */
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so instances are made only by Builder.build() once both arguments pass its checks.
     */
    private DaggerTicketListFragmentComponent(AppComponent appComponentParam, TicketOrderContract.View viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static TicketListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Lines run in dependency order, because later factories take fields set above them, and an
     * unset field would reach its factory as null. The raw (Provider) cast on the model provider
     * is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final TicketOrderContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.userTicketModelProvider = DoubleCheck.provider(UserTicketModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.userTicketPresenterProvider = DoubleCheck.provider(UserTicketPresenterFactory.create((Provider) userTicketModelProvider, viewProvider, rxErrorHandlerProvider));
        this.supportQuickAdapterProvider = DoubleCheck.provider(TicketListAdapterFactory.create());
        this.layoutManagerProvider = DoubleCheck.provider(TicketListLayoutManagerFactory.create(viewProvider));
        this.itemDecorationProvider = DoubleCheck.provider(TicketListItemDecorationFactory.create());
    }

    /**
     * The presenter is set through the base fragment's injector, and the three RecyclerView
     * helpers through the ticket list fragment's own injector.
     */
    private TicketListFragment injectFragment(TicketListFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, userTicketPresenterProvider.get());
        TicketListFragment_MembersInjector.setAdapter(instance, supportQuickAdapterProvider.get());
        TicketListFragment_MembersInjector.setLayoutManager(instance, layoutManagerProvider.get());
        TicketListFragment_MembersInjector.setItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * The instance returned by injectFragment is dropped, because the fragment is filled in place.
     */
    @Override
    public void inject(TicketListFragment fragment) {
        injectFragment(fragment);
    }

    public static final class Builder implements TicketListComponent.Builder {
        private TicketOrderContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Null arguments fail here with NullPointerException rather than later in build(). Calling
         * a setter twice keeps the second value.
         */
        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder fragment(TicketOrderContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if fragment() or appComponent() was
         * never called.
         */
        @Override
        public TicketListComponent build() {
            Preconditions.checkBuilderRequirement(view, TicketOrderContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTicketListFragmentComponent(appComponent, view);
        }
    }

    /**
     * Calls AppComponent on every get(). A null result throws NullPointerException with the shown
     * message.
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
     * Same forwarding and null check, for the repository manager.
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
