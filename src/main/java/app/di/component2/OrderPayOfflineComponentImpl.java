/*
 * Wires OrderPayOfflineFragment: it builds a pay presenter from a repository-backed model, the
 * given view, the app's error handler, its cache directory and its upload manager, plus a loading
 * dialog made from the view. The builder collects the view and the AppComponent, and initialize
 * links the providers once. Each inject call sets the presenter and then the dialog on the
 * fragment. The presenter and dialog are scoped, so one component instance hands the same pair to
 * every fragment it injects. The four AppComponent wrappers query AppComponent on each get().
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.OrderPayLoadingDialogFactory;
import app.mvp.contract.PayContract;
import app.di.factory.PayModelFactory;
import app.presenter.di.PayPresenter_Factory;
import app.order.inject.OrderPayOfflineFragment_MembersInjector;

import com.syratix.shop.mvp.model.PayModel;
import com.syratix.shop.mvp.presenter.PayPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineFragment;

import com.jess.arms.integration.IRepositoryManager;
import com.qiniu.android.storage.UploadManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link OrderPayOfflineFragment}.
 */
public final class OrderPayOfflineComponentImpl implements OrderPayOfflineComponent {
    private Provider<IRepositoryManager> dataManager;
    private Provider<PayModel> payModel;
    private Provider<PayContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    /**
     * These are unscoped wrappers; each get() asks AppComponent again for the cache directory or
     * the upload manager.
     */
    private Provider<File> cacheFile;
    private Provider<UploadManager> uploadManager;
    private Provider<PayPresenter> presenter;
    private Provider<QMUITipDialog> loadingDialog;

    private OrderPayOfflineComponentImpl(AppComponent appComponent, PayContract.View view) {
        initialize(appComponent, view);
    }

    public static OrderPayOfflineComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final PayContract.View view) {
        // dataManager and view are assigned before the factories that take them, since each
        // factory captures the provider reference it is given.
        this.dataManager = new DataManagerProvider(appComponent);
        this.payModel = DoubleCheck.provider(PayModelFactory.create(dataManager));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // The two extra wrappers are needed only by the pay presenter; no other binding here reads
        // them.
        this.cacheFile = new FileProvider(appComponent);
        this.uploadManager = new UploadManagerProvider(appComponent);
        // Arguments follow the factory's parameter order: model, view, error handler, cache
        // directory, then the UploadManager provider.
        this.presenter = DoubleCheck.provider(PayPresenter_Factory.create(
                (Provider) payModel, this.view, rxErrorHandler, cacheFile, uploadManager));
        // The loading dialog is scoped and built from the bound view alone.
        this.loadingDialog = DoubleCheck.provider(OrderPayLoadingDialogFactory.create(this.view));
    }

    /**
     * The presenter goes in first, through the shared toolbar-fragment injector, and then the
     * loading dialog through the fragment's own injector; a failure in the second step leaves the
     * presenter already set.
     */
    private OrderPayOfflineFragment injectMembers(OrderPayOfflineFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        OrderPayOfflineFragment_MembersInjector.injectLoadingDialog(instance, loadingDialog.get());
        return instance;
    }

    @Override
    public void inject(OrderPayOfflineFragment fragment) {
        injectMembers(fragment);
    }

    public static final class Builder implements OrderPayOfflineComponent.Builder {
        private PayContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public OrderPayOfflineComponent build() {
            // Throws IllegalStateException naming the type of any requirement whose setter was
            // never called.
            Preconditions.checkBuilderRequirement(view, PayContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrderPayOfflineComponentImpl(appComponent, view);
        }

        @Override
        public Builder view(PayContract.View view) {
            // A null view fails here with a NullPointerException; a second call replaces the view
            // stored by the first.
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
     * Reads appComponent.rxErrorHandler() on each get(); a null result throws with the message
     * below.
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
     * Wraps repositoryManager(). A null result throws with the message below.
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

    /**
     * Calls appComponent.cacheFile() on each get() and throws with the message below rather than
     * pass a null directory to the presenter.
     */
    public static class FileProvider implements Provider<File> {
        private final AppComponent appComponent;

        public FileProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public File get() {
            return Preconditions
                    .checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same pattern for appComponent.getUploadManager(): it is read on each get(), and
     * a null result throws instead of reaching the presenter.
     */
    public static class UploadManagerProvider implements Provider<UploadManager> {
        private final AppComponent appComponent;

        public UploadManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UploadManager get() {
            return Preconditions
                    .checkNotNull(appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
