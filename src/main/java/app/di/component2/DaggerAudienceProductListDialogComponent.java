/*
 * Builds the dependency graph that fills AudienceProductListDialog's presenter, adapter, layout
 * manager, loading dialog and preference-setting presenter. The builder collects the AppComponent
 * and two view instances and checks that all three were set. It then passes them to the
 * constructor, which wires every provider once in initialize(). Four small Provider classes
 * forward to AppComponent for the repository manager, error handler, Gson and Room database, and
 * reject null results. inject() pulls each object from its provider and hands it to static setter
 * helpers, so the cached objects are created on the first inject() call, not when the component is
 * built.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.LiveRoomProductListModelFactory;
import app.di.factory.PreferenceSettingModelFactory;
import app.di.provider.LiveRoomAdapterFactory;
import app.di.provider.LiveRoomProductLayoutManagerFactory;
import app.di.provider.ProductLoadingDialogFactory;
import app.live.dialog.injection.AudienceProductListDialogMembersInjector;
import app.mvp.contract.LiveProductContract;
import app.mvp.contract.PreferenceContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.LiveRoomProductListPresenterFactory;
import app.presenter.di.PreferenceSettingPresenter_Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductListDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for AudienceProductListDialog. Each DoubleCheck provider builds its object at most
 * once per component instance. Two dialogs injected from the same component therefore share the
 * presenters, adapter, layout manager and QMUITipDialog object.
 */
public final class DaggerAudienceProductListDialogComponent implements AudienceProductListComponent {
    /**
     * Not cached: each get() asks the AppComponent again. Both the product-list model and the
     * preference-setting model are built from this provider.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<LiveRoomProductListModel> liveRoomProductListModelProvider;

    /**
     * Wraps the product-list view given to the builder; the presenter, layout manager and loading
     * dialog factories all receive this provider.
     */
    private Provider<LiveProductContract.LiveProductView> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<LiveRoomProductListPresenter> liveRoomProductListPresenterProvider;

    private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<QMUITipDialog> loadingDialogProvider;

    /**
     * Not cached itself; each get() calls MyRoomDatabase.getInstance with the application. In this
     * file it is used only by the preference-setting model provider.
     */
    private Provider<MyRoomDatabase> myRoomDatabaseProvider;

    private Provider<PreferenceSettingModel> preferenceSettingModelProvider;

    private Provider<PreferenceContract.View> preferenceSettingViewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected missing
     * arguments.
     */
    private DaggerAudienceProductListDialogComponent(AppComponent appComponentParam, LiveProductContract.LiveProductView viewParam, PreferenceContract.View preferenceSettingViewParam) {

        initialize(appComponentParam, viewParam, preferenceSettingViewParam);
    }

    public static AudienceProductListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order, because each later factory is given fields
     * assigned above it. Moving a line above the one that sets its input would pass null into that
     * factory. The raw (Provider) casts drop the generic type, which is why unchecked warnings are
     * suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final LiveProductContract.LiveProductView viewParam, final PreferenceContract.View preferenceSettingViewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.liveRoomProductListModelProvider = DoubleCheck.provider(LiveRoomProductListModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.liveRoomProductListPresenterProvider = DoubleCheck.provider(LiveRoomProductListPresenterFactory.create((Provider) liveRoomProductListModelProvider, viewProvider, rxErrorHandlerProvider));
        this.supportQuickAdapterProvider = DoubleCheck.provider(LiveRoomAdapterFactory.create());
        this.layoutManagerProvider = DoubleCheck.provider(LiveRoomProductLayoutManagerFactory.create(viewProvider));
        this.loadingDialogProvider = DoubleCheck.provider(ProductLoadingDialogFactory.create(viewProvider));
        this.myRoomDatabaseProvider = new MyRoomDatabaseProvider(appComponentParam);
        // Shares repositoryManagerProvider with the product-list model, but each model has its own
        // DoubleCheck and is built separately.
        this.preferenceSettingModelProvider = DoubleCheck.provider(PreferenceSettingModelFactory.create(repositoryManagerProvider, myRoomDatabaseProvider));
        this.preferenceSettingViewProvider = InstanceFactory.create(preferenceSettingViewParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        // rxErrorHandlerProvider is reused by both presenters, and each presenter's factory runs
        // at most once per component because of its DoubleCheck wrapper.
        this.preferenceSettingPresenterProvider = DoubleCheck.provider(PreferenceSettingPresenter_Factory.create((Provider) preferenceSettingModelProvider, preferenceSettingViewProvider, rxErrorHandlerProvider, gsonProvider));
    }

    /**
     * The product-list presenter goes through the base dialog class's injector, and the other four
     * objects through the dialog's own injector. On the first call, each get() runs its factory.
     * For example, the presenter's factory receives the model provider, the view and the error
     * handler provider. Later calls on the same component return the cached objects.
     */
    private AudienceProductListDialog injectDialog(AudienceProductListDialog instance) {
        BaseDialogFragmentMembersInjector.injectPresenter(instance, liveRoomProductListPresenterProvider.get());
        AudienceProductListDialogMembersInjector.injectAdapter(instance, supportQuickAdapterProvider.get());
        AudienceProductListDialogMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        AudienceProductListDialogMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        AudienceProductListDialogMembersInjector.injectPreferenceSettingPresenter(instance, preferenceSettingPresenterProvider.get());
        return instance;
    }

    /**
     * The return value of injectDialog is dropped, because the caller's own instance is filled in
     * place.
     */
    @Override
    public void inject(AudienceProductListDialog fragment) {
        injectDialog(fragment);
    }

    public static final class Builder implements AudienceProductListComponent.Builder {
        private LiveProductContract.LiveProductView view;

        private PreferenceContract.View preferenceSettingView;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException. Calling a setter again
         * replaces the earlier value.
         */
        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder productListView(LiveProductContract.LiveProductView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder preferenceSettingView(PreferenceContract.View view) {
            this.preferenceSettingView = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the type if its setter was
         * never called, so all three values are required before a component exists.
         */
        @Override
        public AudienceProductListComponent build() {
            Preconditions.checkBuilderRequirement(view, LiveProductContract.LiveProductView.class);
            Preconditions.checkBuilderRequirement(preferenceSettingView, PreferenceContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAudienceProductListDialogComponent(appComponent, view, preferenceSettingView);
        }
    }

    /**
     * Each of these forwarding providers calls AppComponent on every get() without caching. It
     * throws NullPointerException with the shown message when that call returns null.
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

    /**
     * The application comes from AppComponent, and getInstance's result is checked the same way as
     * the other forwarded values.
     */
    public static class MyRoomDatabaseProvider implements Provider<MyRoomDatabase> {
        private final AppComponent appComponent;

        public MyRoomDatabaseProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MyRoomDatabase get() {
            return Preconditions.checkNotNull(MyRoomDatabase.getInstance(appComponent.application()), "Cannot return null from a non-@Nullable component method");
        }
    }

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
