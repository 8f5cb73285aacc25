/*
 * Supplies a single cached browser presenter to the list fragment it injects. The presenter is
 * assembled from a model, the share view, and the AppComponent's error handler and Gson. A Builder
 * collects the share view and the AppComponent, and build() checks that both are present before
 * initialize links the providers. The model is built from the repository manager. The presenter
 * and the model are cached once per component by DoubleCheck. The three nested providers read
 * their value from the AppComponent on each request, and each rejects a null result.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.LiveListFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.mvp.contract.ShareContract;
import app.di.factory.BrowserModelFactory;
import app.presenter.di.BrowserPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrowserComponent implements LiveListFragmentComponent {
    /**
     * All six provider fields are set in initialize and not reassigned afterward.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<BrowserModel> browserModelProvider;

    private Provider<ShareContract.ShareView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BrowserPresenter> browserPresenterProvider;

    private DaggerBrowserComponent(AppComponent appComponentParam, ShareContract.ShareView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    public static LiveListFragmentComponent.Builder builder() {
        return new DaggerBrowserComponent.Builder();
    }

    /**
     * The presenter is created last because its factory receives the model, view, error handler
     * and Gson providers as they stand at that moment. Any of those still unassigned would reach
     * it as null.
     */
    private void initialize(final AppComponent appComponentParam, final ShareContract.ShareView viewParam) {
        this.repositoryManagerProvider =
                new DaggerBrowserComponent.RepositoryManagerProvider(appComponentParam);
        this.browserModelProvider =
                DoubleCheck.provider(BrowserModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider =
                new DaggerBrowserComponent.ErrorHandlerProvider(appComponentParam);
        // Gson is not cached here. Each get() asks the AppComponent, but the presenter is cached,
        // so this runs at most once per component.
        this.gsonProvider = new DaggerBrowserComponent.GsonProvider(appComponentParam);
        // The raw Provider cast lets the model provider be passed into the factory's parameter
        // without a compile-time generic check.
        this.browserPresenterProvider =
                DoubleCheck.provider(
                        BrowserPresenterFactory.create(
                                (Provider) browserModelProvider, viewProvider, errorHandlerProvider, gsonProvider));
    }

    /**
     * Only the presenter is injected, and it goes in through the base fragment injector. Reusing
     * this component for another fragment gives that fragment the same presenter object.
     */
    private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, browserPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(LiveListFragment fragment) {
        injectLiveListFragment(fragment);
    }

    public static final class Builder implements LiveListFragmentComponent.Builder {
        private ShareContract.ShareView view;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Either missing value makes build throw IllegalStateException naming the missing type.
         */
        @Override
        public LiveListFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, ShareContract.ShareView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBrowserComponent(appComponent, view);
        }

        /**
         * The setter throws NullPointerException on a null argument. A second call replaces the
         * stored AppComponent.
         */
        @Override
        public DaggerBrowserComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerBrowserComponent.Builder view(ShareContract.ShareView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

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
     * This provider reads Gson from the AppComponent on each get(). It throws NullPointerException
     * with the given message if the AppComponent returns null.
     */
    public static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
