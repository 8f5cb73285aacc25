/*
 * Wires the anchor product list dialog: it builds a presenter from a repository-backed model, the
 * given view and the app's error handler, plus an adapter, a layout manager and a loading dialog,
 * and sets all four on the dialog. The builder collects the view and the AppComponent, and the
 * constructor links the providers once in initialize. Each inject call then pulls from those
 * providers. The scoped providers keep one object each per component instance, so two dialogs
 * injected through one component share them.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.di.provider.LiveRoomAdapterFactory;
import app.di.provider.LiveRoomProductLayoutManagerFactory;
import app.di.provider.ProductLoadingDialogFactory;
import app.mvp.contract.LiveProductContract;
import app.di.factory.LiveRoomProductListModelFactory;
import app.presenter.di.LiveRoomProductListPresenterFactory;
import app.live.dialog.injection.AnchorProductListDialogMembersInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link AnchorProductListDialog}.
 */
public final class DaggerLiveRoomProductListComponent implements AnchorProductListDialogComponent {
    /**
     * Provider fields are assigned only in initialize and never reassigned; the scoped ones cache
     * their first result for the component's lifetime.
     */
    private Provider<IRepositoryManager> dataManager;
    private Provider<LiveRoomProductListModel> liveRoomProductListModel;
    private Provider<LiveProductContract.LiveProductView> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<LiveRoomProductListPresenter> presenter;
    private Provider<SupportQuickAdapter> adapter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<QMUITipDialog> loadingDialog;

    private DaggerLiveRoomProductListComponent(AppComponent appComponent, LiveProductContract.LiveProductView view) {
        initialize(appComponent, view);
    }

    public static AnchorProductListDialogComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final LiveProductContract.LiveProductView view) {
        // Assignment order matters: each factory captures the provider fields passed to it, so
        // dataManager and view must be set before the factories that take them, or a null provider
        // would be captured.
        this.dataManager = new DataManagerProvider(appComponent);
        this.liveRoomProductListModel = DoubleCheck.provider(LiveRoomProductListModelFactory.create(dataManager));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // The raw Provider cast lets the model provider be passed to the factory without matching
        // its generic type; the annotation on initialize suppresses the resulting unchecked
        // warning.
        this.presenter = DoubleCheck.provider(LiveRoomProductListPresenterFactory.create((Provider) liveRoomProductListModel, this.view, rxErrorHandler));
        this.adapter = DoubleCheck.provider(LiveRoomAdapterFactory.create());
        // Like the presenter, these two factories receive the same view provider, so all three see
        // the instance given to the builder.
        this.layoutManager = DoubleCheck.provider(LiveRoomProductLayoutManagerFactory.create(this.view));
        this.loadingDialog = DoubleCheck.provider(ProductLoadingDialogFactory.create(this.view));
    }

    /**
     * Sets the presenter through the base dialog injector and the other three objects through the
     * dialog's own injector. The first call creates each scoped object and later calls reuse it.
     * If a get() throws, the fields set before it stay set.
     */
    private AnchorProductListDialog injectMembers(AnchorProductListDialog instance) {
        BaseDialogFragmentMembersInjector.injectPresenter(instance, presenter.get());
        AnchorProductListDialogMembersInjector.injectAdapter(instance, adapter.get());
        AnchorProductListDialogMembersInjector.injectLayoutManager(instance, layoutManager.get());
        AnchorProductListDialogMembersInjector.injectLoadingDialog(instance, loadingDialog.get());
        return instance;
    }

    @Override
    public void inject(AnchorProductListDialog fragment) {
        injectMembers(fragment);
    }

    public static final class Builder implements AnchorProductListDialogComponent.Builder {
        private LiveProductContract.LiveProductView view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public AnchorProductListDialogComponent build() {
            // Each requirement throws IllegalStateException naming the missing type if its setter
            // was never called; the setters themselves already reject null with a
            // NullPointerException.
            Preconditions.checkBuilderRequirement(view, LiveProductContract.LiveProductView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLiveRoomProductListComponent(appComponent, view);
        }

        @Override
        public Builder view(LiveProductContract.LiveProductView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads appComponent.rxErrorHandler() on every get(). A null result throws with the message below instead
     * of being injected.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions
                    .checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls appComponent.repositoryManager() on every get() and throws with the message below
     * rather than return null.
     */
    public static class DataManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        public DataManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions
                    .checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
