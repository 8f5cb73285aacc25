/*
 * Supplies a UserSellerFragment with its UserCenterPresenter and the image loader. The Builder
 * takes a HomeContract.HomeView and the AppComponent. initialize wires the repository manager into
 * a cached UserCenterModel, then the model, view and error handler into a cached
 * UserCenterPresenter. Injection sets the presenter through the base-fragment injector, then the
 * image loader, which is read from the AppComponent on each call rather than through a provider.
 * One component instance hands the same presenter to every fragment it injects.
 */
package app.di.component2;

import com.syratix.shop.mvp.model.UserCenterModel;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.mvp.contract.HomeContract;
import app.di.factory.UserCenterModelFactory;
import app.presenter.di.UserCenterPresenterFactory;
import app.inject.user.UserSellerFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects UserSellerFragment with a UserCenterPresenter and a value read straight from
 * appComponent.imageLoader().
 */
@SuppressWarnings("checkstyle:TypeName")
public final class UserSellerComponent implements UserSellerFragmentComponent {


    private Provider<IRepositoryManager> appService;
    /**
     * Cached, so UserCenterModelFactory runs at most once per component.
     */
    private Provider<UserCenterModel> userCenterModel;
    /**
     * The builder's view, returned unchanged on every get().
     */
    private Provider<HomeContract.HomeView> view;
    /**
     * Uncached: each get() re-reads appComponent.rxErrorHandler().
     */
    private Provider<RxErrorHandler> rxErrorHandler;
    /**
     * Cached, so repeated injections share one presenter.
     */
    private Provider<UserCenterPresenter> presenter;
    /**
     * Kept as a field because injection reads appComponent.imageLoader() directly, not through a provider.
     */
    private final AppComponent appComponent;

    /**
     * Private, so instances come only from Builder.build() once both inputs are set.
     */
    private UserSellerComponent(AppComponent appComponentParam,
                       HomeContract.HomeView viewParam) {

        // Assigned before initialize, which reads its parameter rather than this field.
        this.appComponent = appComponentParam;
        initialize(appComponentParam, viewParam);

    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static UserSellerFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppression covers the raw (Provider) cast on the model. The order is fixed because each
     * create call captures the provider a field holds at that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
                            final HomeContract.HomeView viewParam) {

        // Not cached, so each get() calls appComponent.repositoryManager() again. Only the cached model limits
        // this.
        this.appService = new AppServiceProvider(appComponentParam);
        this.userCenterModel = DoubleCheck.provider(UserCenterModelFactory
                .create(appService));
        // Must be assigned before the presenter factory captures it.
        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        // Argument order is model, view, error handler. The model is passed as a raw Provider.
        UserCenterPresenterFactory presenterFactory = UserCenterPresenterFactory
                .create((Provider) userCenterModel, view, rxErrorHandler);

        // DoubleCheck calls the factory only on the first get().
        this.presenter = DoubleCheck.provider(presenterFactory);

    }

    /**
     * Sets the presenter first, so if imageLoader() returns null and throws, the presenter is
     * already set.
     */
    private UserSellerFragment injectUserSellerFragment(UserSellerFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
        UserSellerFragmentInjector.setImageLoader(instance,
                Preconditions.checkNotNull(appComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method"));

        // Returns the argument with both fields set.
        return instance;

    }




    @Override
    public void inject(UserSellerFragment fragment) {
        // The returned instance is discarded, because the caller already holds the fragment.
        injectUserSellerFragment(fragment);
    }

    /**
     * Each setter rejects null at once, and build() rejects any input never set.
     */
    public static final class Builder implements UserSellerFragmentComponent.Builder {

        private HomeContract.HomeView view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public UserSellerFragmentComponent build() {
            // Throws IllegalStateException naming the missing type. The view is checked before
            // appComponent.
            Preconditions.checkBuilderRequirement(view, HomeContract.HomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new UserSellerComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            // A null argument throws NullPointerException. A second call replaces the first value.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder view(HomeContract.HomeView viewParam) {
            // Same null rule, for the HomeView.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }
    }

    /**
     * Adapts appComponent.repositoryManager() to Provider, checking for null on each call.
     */
    public static class AppServiceProvider implements Provider<IRepositoryManager> {
        /**
         * Stores the component rather than a result, so each get() asks it again.
         */
        private final AppComponent appComponent;

        public AppServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager throws NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts appComponent.rxErrorHandler() the same way.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // A null error handler fails here the same way.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
