/*
 * Builds the dependency graph for UserFollowAddFragment. The builder takes the AppComponent and a
 * BrandContract.BrandView, checks that both were set, and the constructor wires all providers once
 * in initialize(). inject() fetches the presenter, adapter and layout manager and passes them to
 * static injector helpers, so each cached object is created on the first inject() call. Two
 * forwarding providers read the repository manager and error handler from AppComponent.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.di.factory.UserFollowModelFactory;
import app.di.provider.UserFollowLayoutManagerFactory;
import app.di.provider.ProvideFollowAdapterFactory;
import app.inject.user.UserFollowAddFragmentInjector;
import app.mvp.contract.BrandContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserFollowPresenter_Factory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFollowModel;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserFollowAddFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Example: injecting two fragments from one component runs the presenter, adapter and layout
 * manager factories once, during the first inject(). The second fragment gets the same three
 * objects.
 */
public final class DaggerUserFollowAddFragmentComponent implements UserFollowAddComponent{

    /**
     * Not cached: each get() returns to AppComponent. Only the follow model factory receives it.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<UserFollowModel> userFollowModelProvider;

    /**
     * Wraps the builder's BrandView. The presenter and layout manager factories both receive this
     * provider.
     */
    private Provider<BrandContract.BrandView> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<UserFollowPresenter> userFollowPresenterProvider;

    private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Private, so components come only from Builder.build() after both inputs are checked.
     */
    private DaggerUserFollowAddFragmentComponent(AppComponent appComponentParam, BrandContract.BrandView viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static UserFollowAddComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Dependency order matters, because each factory is given providers assigned on earlier lines,
     * and an unset field would reach it as null. The raw (Provider) cast is what the unchecked
     * suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final BrandContract.BrandView viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.userFollowModelProvider = DoubleCheck.provider(UserFollowModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.userFollowPresenterProvider = DoubleCheck.provider(UserFollowPresenter_Factory.create((Provider) userFollowModelProvider, viewProvider, rxErrorHandlerProvider));
        // The adapter factory takes no inputs, unlike the layout manager factory, which takes the
        // view provider.
        this.supportQuickAdapterProvider = DoubleCheck.provider(ProvideFollowAdapterFactory.create());
        this.layoutManagerProvider = DoubleCheck.provider(UserFollowLayoutManagerFactory.create(viewProvider));
    }

    /**
     * The presenter is set through the toolbar fragment base class's injector, and the adapter and
     * layout manager through the fragment's own injector.
     */
    private UserFollowAddFragment injectFragment(UserFollowAddFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, userFollowPresenterProvider.get());
        UserFollowAddFragmentInjector.injectAdapter(instance, supportQuickAdapterProvider.get());
        UserFollowAddFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        return instance;
    }

    /**
     * The value returned by injectFragment is ignored, because the fragment is filled in place.
     */
    @Override
    public void inject(UserFollowAddFragment fragment) {
        injectFragment(fragment);
    }

    public static final class Builder implements UserFollowAddComponent.Builder {
        private BrandContract.BrandView view;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Setters throw NullPointerException on a null argument immediately. A later call replaces
         * the earlier value.
         */
        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(BrandContract.BrandView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        @Override
        public UserFollowAddComponent build() {
            Preconditions.checkBuilderRequirement(view, BrandContract.BrandView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerUserFollowAddFragmentComponent(appComponent, view);
        }
    }

    /**
     * Forwards to AppComponent on each get(). A null result throws NullPointerException with the
     * shown message.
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
