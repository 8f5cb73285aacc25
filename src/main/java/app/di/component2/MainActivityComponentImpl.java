/*
 * Builds MainActivity's dependencies from the app-wide AppComponent and the activity's
 * AppStartContract.View, then fills the activity's fields when inject is called. The Builder must
 * receive both a view and an app component before build(). initialize wires the providers in
 * dependency order, so each provider exists before a factory that needs it is created. The four
 * nested adapters read values from the AppComponent on each get(). The model, share API, presenter
 * and RxPermissions are wrapped in DoubleCheck, so each is created once per component and then
 * shared.
 */
package app.di.component2;

import android.app.Application;

import app.di.activity.MainActivityInjector;
import app.di.factory.MainModelFactory;
import app.di.provider.ShareRxPermissionsFactory;
import app.di.provider.UMShareApiFactory;
import app.mvp.contract.AppStartContract;
import app.presenter.di.MainPresenterFactory;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.MainModel;
import com.syratix.shop.mvp.presenter.MainPresenter;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<IRepositoryManager> appServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<AppStartContract.View> viewProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<UMShareAPI> shareApiProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<RxPermissions> rxPermissionsProvider;
    /**
     * Kept because injectMainActivity reads the application and Gson straight from the component
     * rather than through the providers.
     */
    private final AppComponent appComponent;

    private MainActivityComponentImpl(final AppComponent appComponent,
                                      final AppStartContract.View view) {
        this.appComponent = appComponent;
        initialize(appComponent, view);
    }

    public static MainActivityComponent.ComponentBuilder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent,
                            final AppStartContract.View view) {
        // These adapters cache nothing, so every get() asks the AppComponent again.
        this.appServiceProvider = new MainActivityComponentImpl.AppServiceProvider(appComponent);
        this.gsonProvider = new MainActivityComponentImpl.GsonProvider(appComponent);
        // DoubleCheck memoizes: the first get() builds the MainModel from the repository manager
        // and Gson, and later calls return that same instance, which is the one the presenter
        // receives.
        this.mainModelProvider = DoubleCheck.provider(MainModelFactory.create(appServiceProvider, gsonProvider));
        // Wraps the view given to the builder, so every get() returns that same view.
        this.viewProvider = InstanceFactory.create(view);
        this.applicationProvider = new MainActivityComponentImpl.ApplicationProvider(appComponent);
        this.rxErrorHandlerProvider = new MainActivityComponentImpl.RxErrorHandlerProvider(appComponent);
        this.shareApiProvider = DoubleCheck.provider(UMShareApiFactory.create(viewProvider));
        // Needs the model and share API providers above to be assigned already. Because the result
        // is memoized, repeated inject calls on one component hand out the same presenter.
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create((Provider) mainModelProvider, viewProvider, applicationProvider, rxErrorHandlerProvider, shareApiProvider));
        this.rxPermissionsProvider = DoubleCheck.provider(ShareRxPermissionsFactory.create(viewProvider));
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        // The first get() here builds the presenter, which in turn creates the model and share
        // API.
        instance.presenter = mainPresenterProvider.get();
        MainActivityInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
        // checkNotNull throws NullPointerException with this message if the AppComponent returns a
        // null application.
        MainActivityInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        // Gson comes from the component directly, the same source that gsonProvider reads.
        MainActivityInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(MainActivity activity) {
        // The activity is filled in place, so the returned instance is not needed.
        injectMainActivity(activity);
    }

    public static final class Builder implements MainActivityComponent.ComponentBuilder {
        private AppComponent appComponent;

        private AppStartContract.View view;

        private Builder() {
        }

        @Override
        public MainActivityComponent build() {
            // build() throws IllegalStateException if either the view or the app component was
            // never set.
            Preconditions.checkBuilderRequirement(view, AppStartContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainActivityComponentImpl(appComponent, view);
        }

        @Override
        public MainActivityComponentImpl.Builder appComponent(AppComponent appComponent) {
            // A null argument fails at once with NullPointerException, not later at build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainActivityComponentImpl.Builder view(AppStartContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }


    /**
     * Each of these adapters turns one AppComponent getter into a Provider and rejects a null
     * result.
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

    public static class GsonProvider implements Provider<Gson> {
        private final AppComponent component;

        public GsonProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    public static class ApplicationProvider implements Provider<Application> {
        private final AppComponent component;

        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }


}
