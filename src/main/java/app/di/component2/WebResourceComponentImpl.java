/*
 * Assembles the presenter for a WebResourceFragment from an AppComponent and a share view. The
 * builder takes both inputs, the view through a method named fragment, and build() checks them
 * before initialize runs. initialize links AppComponent-backed providers for the repository
 * manager, error handler and Gson to a cached model and a cached presenter. inject sets only the
 * presenter, taken from that cached provider. Each of the three AppComponent adapters reads its
 * accessor on every get() and throws NullPointerException if the result is null.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.WebResourceFragment;

import app.di.factory.BrowserModelFactory;
import app.mvp.contract.ShareContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.BrowserPresenterFactory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires WebResourceFragment's presenter from an AppComponent and a ShareContract.ShareView. Only
 * the presenter is injected; the model and presenter are each created once per component instance.
 */
public final class WebResourceComponentImpl implements WebResourceComponent {
    /**
     * Holds the repository-manager provider, not the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Wrapped in DoubleCheck: built from the repository manager on first request, then reused.
     */
    private Provider<BrowserModel> browserModelProvider;
    /**
     * Holds the view given to the builder; every get() returns that same object.
     */
    private Provider<ShareContract.ShareView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Not cached; each get() calls appComponent.gson() again.
     */
    private Provider<Gson> gsonProvider;
    private Provider<BrowserPresenter> browserPresenterProvider;

    private WebResourceComponentImpl(AppComponent appComponentParam, ShareContract.ShareView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * Named newBuilder rather than builder. It returns an empty builder whose view and
     * appComponent must be set before build().
     */
    public static WebResourceComponent.WebResourceComponentBuilder newBuilder() {
        return new WebResourceComponentImpl.Builder();
    }

    /**
     * Order follows dependencies: a provider field must be assigned before it is passed to a
     * factory, since the factory keeps the value it receives.
     */
    private void initialize(final AppComponent appComponentParam, final ShareContract.ShareView viewParam) {
        // Assigned first because the model factory on the next line receives it.
        this.repositoryManagerProvider = new WebResourceComponentImpl.RepositoryManagerProvider(appComponentParam);
        this.browserModelProvider = DoubleCheck.provider(BrowserModelFactory.create(this.repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new WebResourceComponentImpl.RxErrorHandlerProvider(appComponentParam);
        // Gson goes only to the presenter here, so it must be assigned before the presenter
        // factory call that passes it in.
        this.gsonProvider = new WebResourceComponentImpl.GsonProvider(appComponentParam);
        // Because of this caching, two fragments injected from one component share one presenter
        // and one model.
        this.browserPresenterProvider = DoubleCheck.provider(BrowserPresenterFactory.create((Provider) this.browserModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.gsonProvider));
    }

    /**
     * The first call creates the model and presenter through the cached providers; later calls set
     * the same presenter again.
     */
    private WebResourceFragment injectFragment(WebResourceFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, this.browserPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(WebResourceFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * Adapts appComponent.gson() to a Provider for the presenter factory.
     */
    public static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null Gson from the AppComponent throws here, on the get() that asks for it, not at
            // build time.
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates on every get(). A null from rxErrorHandler() becomes a NullPointerException with
     * the message below.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the model factory, so a null repository manager surfaces when the model is first
     * built.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder implements WebResourceComponent.WebResourceComponentBuilder {
        private ShareContract.ShareView view;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public WebResourceComponent build() {
            // Throws IllegalStateException naming the type if fragment() or appComponent() was
            // never called; the view is checked first.
            Preconditions.checkBuilderRequirement(this.view, ShareContract.ShareView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new WebResourceComponentImpl(this.appComponent, this.view);
        }

        @Override
        public WebResourceComponentImpl.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Despite its name, this setter stores the share view; a null argument throws
         * NullPointerException at once.
         */
        @Override
        public WebResourceComponentImpl.Builder fragment(ShareContract.ShareView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
