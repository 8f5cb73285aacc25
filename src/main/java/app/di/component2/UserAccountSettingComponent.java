/*
 * Assembles a UserSettingPresenter plus RxPermissions, an image loader and a loading QMUITipDialog
 * for UserAccountSettingFragment. The Builder takes the SmsBindContract.View and the AppComponent,
 * build() constructs the component, and initialize links eleven providers whose objects are made
 * only when inject() asks for them. The view feeds the share API, permissions and loading-dialog
 * factories as well as the presenter. The repository manager, error handler, application, cache
 * file and upload manager are forwarded from AppComponent by nested providers.
 */
package app.di.component2;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.UserSettingModel;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserAccountSettingFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.UserSettingModelFactory;
import app.di.provider.ShareApiFactory;
import app.di.provider.UserSettingLoadingDialogFactory;
import app.di.provider.UserSettingPermissionsFactory;
import app.inject.user.UserAccountSettingFragmentInjector;
import app.mvp.contract.SmsBindContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserSettingPresenterFactory;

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
 * Wires UserAccountSettingFragment from a AppComponent and one SmsBindContract.View. Providers
 * wrapped in DoubleCheck create their object once per component instance, so build a new component
 * for each fragment that needs its own presenter.
 */
public final class UserAccountSettingComponent implements UserAccountSettingFragmentComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<UserSettingModel> userSettingModelProvider;
    private Provider<SmsBindContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<UMShareAPI> shareApiProvider;
    private Provider<File> cacheFileProvider;
    private Provider<UploadManager> uploadManagerProvider;
    private Provider<UserSettingPresenter> userSettingPresenterProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<QMUITipDialog> loadingDialogProvider;
    /**
     * Kept because injectFragment reads imageLoader() directly on every injection, not through
     * a provider.
     */
    private final AppComponent appComponent;

    private UserAccountSettingComponent(AppComponent appComponentParam, SmsBindContract.View viewParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, viewParam);
    }

    /**
     * Returns a fresh Builder; view(...) and appComponent(...) must both be called, in either
     * order, before build().
     */
    public static UserAccountSettingFragmentComponent.Builder newBuilder() {
        return new Builder();
    }

    private void initialize(final AppComponent myAppComponentParam, final SmsBindContract.View viewParam) {
        this.repositoryManagerProvider = new UserAccountSettingComponent.RepositoryManagerProvider(myAppComponentParam);
        // The model is built once, from the repository manager, the first time its provider is
        // asked, and then reused.
        this.userSettingModelProvider = DoubleCheck.provider(UserSettingModelFactory.create(this.repositoryManagerProvider));
        // Every get() returns this same viewParam. Four factories below take this provider: the
        // share API, the presenter, RxPermissions and the loading dialog.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new UserAccountSettingComponent.RxErrorHandlerProvider(myAppComponentParam);
        this.applicationProvider = new UserAccountSettingComponent.ApplicationProvider(myAppComponentParam);
        // The UMShareAPI is built from the view provider and cached, so every get() on this
        // component returns the same instance.
        this.shareApiProvider = DoubleCheck.provider(ShareApiFactory.create(this.viewProvider));
        // These delegating providers hold no cache; each get() asks AppComponent again.
        this.cacheFileProvider = new UserAccountSettingComponent.CacheFileProvider(myAppComponentParam);
        this.uploadManagerProvider = new UserAccountSettingComponent.UploadManagerProvider(myAppComponentParam);
        // The presenter factory receives seven providers in this order: model, view, error
        // handler, application, share API, cache file and upload manager. The presenter is created
        // on the first get() and reused afterwards.
        this.userSettingPresenterProvider = DoubleCheck.provider(UserSettingPresenterFactory.create((Provider) this.userSettingModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.shareApiProvider, this.cacheFileProvider, this.uploadManagerProvider));
        // RxPermissions is made from the view on first use and then handed to every fragment this
        // component injects.
        this.rxPermissionsProvider = DoubleCheck.provider(UserSettingPermissionsFactory.create(this.viewProvider));
        // The loading dialog likewise comes only from the view provider and is cached per
        // component.
        this.loadingDialogProvider = DoubleCheck.provider(UserSettingLoadingDialogFactory.create(this.viewProvider));
    }

    /**
     * Fields are set in a fixed order: presenter, RxPermissions, image loader, then loading
     * dialog. The first call creates the cached presenter, RxPermissions and loading dialog, and
     * later calls on the same component get those same objects. The image loader is fetched from
     * AppComponent again on each call.
     */
    private UserAccountSettingFragment injectFragment(UserAccountSettingFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.userSettingPresenterProvider.get());
        UserAccountSettingFragmentInjector.injectRxPermissions(instance, this.rxPermissionsProvider.get());
        // A null from imageLoader() fails injection with a NullPointerException instead of
        // leaving the field null.
        UserAccountSettingFragmentInjector.injectImageLoader(instance, Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        UserAccountSettingFragmentInjector.injectLoadingDialog(instance, this.loadingDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(UserAccountSettingFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * Supplies whatever getUploadManager() returns, typed as UploadManager. A null result throws
     * NullPointerException carrying the message below.
     */
    public static class UploadManagerProvider implements Provider<UploadManager> {
        private final AppComponent appComponent;

        public UploadManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UploadManager get() {
            return Preconditions.checkNotNull(this.appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CacheFileProvider implements Provider<File> {
        private final AppComponent appComponent;

        public CacheFileProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public File get() {
            // cacheFile() is asked anew on every get(); a null result throws NullPointerException
            // with the shown message.
            return Preconditions.checkNotNull(this.appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // application() is read on each get() with no caching, so nothing is held between
            // calls.
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // rxErrorHandler() is read on each get(); a null result throws NullPointerException
            // instead of reaching the presenter.
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // repositoryManager() is read each time; because the model provider is cached, this
            // normally runs only once per component.
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder implements UserAccountSettingFragmentComponent.Builder {
        private SmsBindContract.View view;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public UserAccountSettingFragmentComponent build() {
            // The view is checked before AppComponent, so if neither was set the
            // IllegalStateException names SmsBindContract.View.
            Preconditions.checkBuilderRequirement(this.view, SmsBindContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new UserAccountSettingComponent(this.appComponent, this.view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is refused immediately with NullPointerException; build() only reports setters
            // that were never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(SmsBindContract.View view) {
            // Calling view(...) again replaces the earlier view; only the last one reaches the
            // component.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
