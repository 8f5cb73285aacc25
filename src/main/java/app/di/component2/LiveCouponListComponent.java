/*
 * Builds the object graph for a LiveCouponListDialog from a LivePlayView and the AppComponent.
 * initialize chains providers: the repository manager feeds a cached LiveAudienceModel, and the
 * model, view, error handler and Gson feed a cached LiveAudiencePresenter. The adapter is cached
 * on its own and then fed, with the view, into the layout-manager factory, while the view alone
 * feeds the loading-dialog factory. Injection pulls the cached values in the order presenter,
 * adapter, layout manager, dialog. The repository-manager, error-handler and Gson providers have
 * no cache and go back to the AppComponent on each get().
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.di.provider.LiveCouponListLayoutManagerFactory;
import app.di.provider.LiveCouponListLoadingDialogFactory;
import app.di.provider.LiveCouponListAdapterFactory;
import app.mvp.contract.LivePlayContract;
import app.di.factory.LiveAudienceModelFactory;
import app.presenter.di.LiveAudiencePresenter_Factory;
import app.live.dialog.injection.LiveCouponListDialogMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects LiveCouponListDialog with a presenter, an adapter, the value passed through
 * injectLayoutManager, and a QMUITipDialog value. All four are cached per component instance.
 */
@SuppressWarnings("checkstyle:TypeName")
public final class LiveCouponListComponent implements LiveCouponListDialogComponent {

    private Provider<IRepositoryManager> appService;
    /**
     * Cached, so LiveAudienceModelFactory runs at most once per component.
     */
    private Provider<LiveAudienceModel> liveAudienceModel;
    /**
     * The builder's view. The presenter, layout-manager and loading-dialog factories all read it.
     */
    private Provider<LivePlayContract.LivePlayView> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    /**
     * Reaches only the presenter factory and is not cached.
     */
    private Provider<Gson> gson;
    private Provider<LiveAudiencePresenter> presenter;
    private Provider<SupportQuickAdapter> adapter;
    /**
     * Built from the cached adapter and the view, then cached itself.
     */
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<QMUITipDialog> loadingDialog;

    /**
     * Private, so instances come only from Builder.build() once both inputs are set.
     */
    private LiveCouponListComponent(AppComponent appComponentParam,
                              LivePlayContract.LivePlayView viewParam) {

        initialize(appComponentParam, viewParam);

    }

    /**
     * Each call returns a fresh Builder with no shared state.
     */
    public static LiveCouponListDialogComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppression covers three raw (Provider) casts. The order is fixed because each create
     * call captures the provider objects the fields hold at that moment, so adapter and view must
     * be assigned before the layout-manager factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
                            final LivePlayContract.LivePlayView viewParam) {

        // Uncached, but only the model factory receives it, and that factory is itself cached.
        this.appService = new AppServiceProvider(appComponentParam);
        this.liveAudienceModel = DoubleCheck.provider(LiveAudienceModelFactory
                .create(appService));
        // Returns the same view object on every get().
        this.view = InstanceFactory.create(viewParam);

        // Not cached, so each get() re-reads appComponent.rxErrorHandler() and rejects null.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        // GsonProvider re-reads appComponent.gson() on each get() and rejects null.
        this.gson = new GsonProvider(appComponentParam);

        // Passes the model, view, error handler and Gson, in the order create declares them. The
        // model goes in as a raw Provider.
        this.presenter = DoubleCheck.provider(LiveAudiencePresenter_Factory
                .create((Provider) liveAudienceModel, view, rxErrorHandler, gson));

        // getInstance() takes no inputs, so the adapter depends on nothing else in this graph. The
        // raw cast lets the cached provider be stored as Provider<SupportQuickAdapter>.
        this.adapter = DoubleCheck.provider((Provider) LiveCouponListAdapterFactory
                .getInstance());

        // Takes adapter, so that field must be assigned first. It receives the same cached
        // provider that supplies the dialog's adapter, so any get() it makes returns that same
        // instance.
        LiveCouponListLayoutManagerFactory layoutManagerFactory = LiveCouponListLayoutManagerFactory
                .create((Provider) adapter, view);
        // Caches the layout manager, so repeated injections share one instance.
        this.layoutManager = DoubleCheck.provider(layoutManagerFactory);

        // Depends only on the view and is cached like the others.
        this.loadingDialog = DoubleCheck.provider(LiveCouponListLoadingDialogFactory.create(view));

    }

    /**
     * adapter.get() runs before layoutManager.get(), so the adapter already exists when the
     * layout-manager factory first runs. The presenter goes through the base dialog-fragment
     * injector, the other three through the dialog's own injector.
     */
    private LiveCouponListDialog injectLiveCouponListDialog(LiveCouponListDialog instance) {
        BaseDialogFragmentMembersInjector
                .injectPresenter(instance, presenter.get());

        LiveCouponListDialogMembersInjector.injectAdapter(instance, adapter.get());
        LiveCouponListDialogMembersInjector.injectLayoutManager(instance, layoutManager.get());

        LiveCouponListDialogMembersInjector.injectLoadingDialog(instance, loadingDialog.get());

        // Returns the argument with its four fields set.
        return instance;
    }

    @Override
    public void inject(LiveCouponListDialog fragment) {
        // Discards the returned instance, which the caller already holds.
        injectLiveCouponListDialog(fragment);
    }

    /**
     * Each setter rejects null immediately, and build() rejects any input never set.
     */
    public static final class Builder
            implements LiveCouponListDialogComponent.Builder {

        private LivePlayContract.LivePlayView view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public LiveCouponListDialogComponent build() {
            // Throws IllegalStateException naming the missing type. The view is checked before
            // appComponent.
            Preconditions.checkBuilderRequirement(view, LivePlayContract.LivePlayView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LiveCouponListComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            // A null argument throws NullPointerException, and calling the setter again keeps the
            // last value.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder view(LivePlayContract.LivePlayView viewParam) {
            // Same null rule, for the LivePlayView.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }
    }

    /**
     * Wraps appComponent.repositoryManager() with a null check on each call. The result is not cached.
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
     * Wraps appComponent.rxErrorHandler() the same way.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // A null handler fails here before it can reach the presenter factory.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps appComponent.gson(), checking for null on each call. The presenter factory is the only
     * user shown.
     */
    public static class GsonProvider implements Provider<Gson> {

        /**
         * The only state. Nothing is cached between calls.
         */
        private final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null Gson throws NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
