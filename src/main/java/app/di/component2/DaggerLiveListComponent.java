/*
 * Wires the live list fragment: a presenter, an adapter, a layout manager and a card item
 * decoration are written into it on inject. A Builder takes the live group view and the
 * AppComponent through setView and setAppComponent, and build() refuses to continue if either is
 * missing. initialize links the providers in dependency order. The repository manager feeds the
 * model, and the model, view and error handler feed the presenter. The adapter is built first and
 * then passed, together with the view, to the layout manager factory. Everything except the view
 * and the two AppComponent lookups is cached once per component by DoubleCheck.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.CardDecorationFactory;
import app.di.provider.LiveListLayoutManagerFactory;
import app.di.provider.ProvideLiveAdapterFactory;
import app.mvp.contract.LiveGroupContract;
import app.di.factory.LiveListModelFactory;
import app.presenter.di.LiveListPresenter_Factory;
import app.live.injector.LiveListFragmentMembersInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveListModel;
import com.syratix.shop.mvp.presenter.LiveListPresenter;
import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLiveListComponent implements LiveListComponent {
    /**
     * Each field is assigned in initialize and stays fixed. The DoubleCheck-wrapped ones create
     * their object on first get() and keep it.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<LiveListModel> liveListModelProvider;

    private Provider<LiveGroupContract.LiveGroupView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<LiveListPresenter> liveListPresenterProvider;

    private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private DaggerLiveListComponent(AppComponent appComponentParam, LiveGroupContract.LiveGroupView viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static LiveListComponent.LiveListComponentBuilder builder() {
        return new DaggerLiveListComponent.Builder();
    }

    /**
     * The layout manager must be created after the adapter provider, because its factory reads
     * supportQuickAdapterProvider at that moment. Creating it earlier would pass null.
     */
    private void initialize(final AppComponent appComponentParam, final LiveGroupContract.LiveGroupView viewParam) {
        this.repositoryManagerProvider =
                new DaggerLiveListComponent.RepositoryManagerProvider(appComponentParam);
        this.liveListModelProvider =
                DoubleCheck.provider(LiveListModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider =
                new DaggerLiveListComponent.ErrorHandlerProvider(appComponentParam);
        // The raw cast lets the model provider be passed into the factory's parameter without a
        // compile-time generic check.
        this.liveListPresenterProvider =
                DoubleCheck.provider(
                        LiveListPresenter_Factory.create(
                                (Provider) liveListModelProvider, viewProvider, errorHandlerProvider));
        this.supportQuickAdapterProvider = DoubleCheck.provider(ProvideLiveAdapterFactory.create());
        // The adapter provider is cached, so the adapter given to the layout manager factory is
        // the same object later injected into the fragment. For example, on the first inject,
        // get() on the adapter provider makes one adapter, and the layout manager's factory
        // receives that same instance.
        this.layoutManagerProvider =
                DoubleCheck.provider(LiveListLayoutManagerFactory.create(supportQuickAdapterProvider, viewProvider));
        // The decoration factory is obtained through getInstance and takes no inputs.
        this.itemDecorationProvider = DoubleCheck.provider(CardDecorationFactory.getInstance());
    }

    /**
     * The four values are injected in order: presenter, adapter, layout manager, decoration. Each
     * comes from a cached provider, so injecting a second fragment with this component reuses all
     * four objects.
     */
    private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, liveListPresenterProvider.get());
        LiveListFragmentMembersInjector.injectAdapter(instance, supportQuickAdapterProvider.get());
        LiveListFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        LiveListFragmentMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    @Override
    public void inject(LiveListFragment fragment) {
        injectLiveListFragment(fragment);
    }

    public static final class Builder implements LiveListComponent.LiveListComponentBuilder {
        private LiveGroupContract.LiveGroupView view;

        private AppComponent appComponent;

        private Builder() {}

        @Override
        public LiveListComponent build() {
            Preconditions.checkBuilderRequirement(view, LiveGroupContract.LiveGroupView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLiveListComponent(appComponent, view);
        }

        /**
         * This setter throws NullPointerException on a null AppComponent. Calling it again
         * overwrites the previous value.
         */
        @Override
        public DaggerLiveListComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerLiveListComponent.Builder setView(LiveGroupContract.LiveGroupView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * This provider reads the repository manager from the AppComponent on each get() and rejects
     * null with NullPointerException. Only the cached model uses it.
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

    /**
     * The error handler is read and null-checked the same way. The cached presenter is its only
     * consumer, so the lookup happens at most once per component.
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
}
