/*
 * Builds the object graph for one MainFragment from an AppComponent and a UserOtherContract.View.
 * initialize() chains the app component's repository manager into a cached MainFragmentModel, then
 * combines that model, the view and the app's error handler into a cached MainFragmentPresenter,
 * which inject() hands to the fragment through BaseFragmentMembersInjector. Only the presenter is
 * injected, and repeated inject calls on one component share it.
 */
package app.di.component2;

import app.di.factory.MainFragmentModelFactory;
import app.mvp.contract.UserOtherContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.MainFragmentPresenterFactory;

import com.syratix.shop.mvp.model.MainFragmentModel;
import com.syratix.shop.mvp.presenter.MainFragmentPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainFragmentComponent implements MainComponent {
    /**
     * Uncached; reads repositoryManager() from the app component on each get().
     */
    private Provider<IRepositoryManager> appServiceProvider;

    /**
     * Created on first get() and reused.
     */
    private Provider<MainFragmentModel> mainFragmentModelProvider;

    /**
     * Always returns the view given to the builder.
     */
    private Provider<UserOtherContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Cached, so the model and view it holds are fixed for this component's life.
     */
    private Provider<MainFragmentPresenter> presenterProvider;

    /**
     * Reached only via Builder.build(), which has checked both arguments.
     */
    private MainFragmentComponent(final AppComponent appComponent, final UserOtherContract.View view) {
        initialize(appComponent, view);
    }

    /**
     * Each call returns a new builder, and each build() a separate graph with its own presenter.
     */
    public static MainComponent.Builder builder() {
        return new MainFragmentComponent.Builder();
    }

    /**
     * The model, view and error handler providers must be assigned before the presenter line,
     * which captures all three.
     */
    private void initialize(final AppComponent appComponent, final UserOtherContract.View view) {
        this.appServiceProvider = new MainFragmentComponent.AppServiceProvider(appComponent);
        this.mainFragmentModelProvider = DoubleCheck.provider(MainFragmentModelFactory.create(appServiceProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new MainFragmentComponent.RxErrorHandlerProvider(appComponent);
        this.presenterProvider = DoubleCheck.provider(MainFragmentPresenterFactory.create((Provider) mainFragmentModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    /**
     * BaseFragmentMembersInjector sets the presenter; no other member is filled here.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
    }

    public static final class Builder implements MainComponent.Builder {
        private AppComponent appComponent;

        private UserOtherContract.View view;

        private Builder() {
        }

        @Override
        public MainComponent build() {
            // If both are missing, the view check runs first, so the IllegalStateException names
            // UserOtherContract.View.
            Preconditions.checkBuilderRequirement(view, UserOtherContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainFragmentComponent(appComponent, view);
        }

        /**
         * Rejects null at once with NullPointerException.
         */
        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the view; null is rejected here, so build() can only fail if this was never
         * called.
         */
        @Override
        public Builder view(UserOtherContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Each get() asks the app component for its RxErrorHandler and throws NullPointerException
     * with this message on null.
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
