/*
 * Creates a UserSellerDepositPresenter and a loading QMUITipDialog for
 * ShopDepositRechargeFragment. newBuilder() returns a Builder that must receive both the view and
 * the AppComponent. build() then runs initialize, which only links providers, and inject() is what
 * first creates the model and presenter through them. The four nested providers re-read
 * AppComponent on every get() and throw NullPointerException on a null result. The model,
 * presenter and loading dialog are cached per component instance by DoubleCheck.
 */
package app.di.component2;

import android.app.Application;

import com.syratix.shop.mvp.model.UserSellerDepositModel;
import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositRechargeFragment;

import app.deposit.inject.ShopDepositRechargeFragment_MembersInjector;
import app.di.factory.UserSellerDepositModelFactory;
import app.di.provider.ShopDepositLoadingDialogFactory;
import app.mvp.contract.DepositContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserSellerDepositPresenterFactory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ShopDepositRechargeFragment from an AppComponent and a DepositContract.View. It keeps no
 * reference to the app component; everything needed is captured by the providers built in
 * initialize.
 */
public final class ShopDepositRechargeComponent implements ShopDepositRechargeFragmentComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<UserSellerDepositModel> userSellerDepositModelProvider;
    private Provider<DepositContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<File> cacheFileProvider;
    private Provider<UserSellerDepositPresenter> userSellerDepositPresenterProvider;
    private Provider<QMUITipDialog> loadingDialogProvider;

    private ShopDepositRechargeComponent(AppComponent appComponentParam, DepositContract.View viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    /**
     * Each call gives a new Builder and therefore, after build(), a separate component with its
     * own cached presenter and loading dialog.
     */
    public static ShopDepositRechargeFragmentComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each factory receives the provider fields as they stand at the call, so assignment must
     * follow dependency order. repositoryManagerProvider comes before the model, and the view, error
     * handler, application and cache file come before the presenter.
     */
    private void initialize(final AppComponent appComponentParam, final DepositContract.View viewParam) {
        this.repositoryManagerProvider = new ShopDepositRechargeComponent.RepositoryManagerProvider(appComponentParam);
        // Cached by DoubleCheck: the model is made once, on the first get(), from the repository
        // manager and then reused.
        this.userSellerDepositModelProvider = DoubleCheck.provider(UserSellerDepositModelFactory.create(this.repositoryManagerProvider));
        // Hands back viewParam unchanged on each get(); both the presenter factory and the loading
        // dialog factory receive this provider.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new ShopDepositRechargeComponent.RxErrorHandlerProvider(appComponentParam);
        this.applicationProvider = new ShopDepositRechargeComponent.ApplicationProvider(appComponentParam);
        this.cacheFileProvider = new ShopDepositRechargeComponent.CacheFileProvider(appComponentParam);
        // The presenter factory takes five providers in this order: model, view, error handler,
        // application and cache file. The first get() builds the presenter, and every later get()
        // returns that same one.
        this.userSellerDepositPresenterProvider = DoubleCheck.provider(UserSellerDepositPresenterFactory.create((Provider) this.userSellerDepositModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.cacheFileProvider));
        // The loading dialog factory needs only the view provider, and the resulting dialog is
        // reused for every fragment injected by this component.
        this.loadingDialogProvider = DoubleCheck.provider(ShopDepositLoadingDialogFactory.create(this.viewProvider));
    }

    /**
     * The presenter is set first, then the loading dialog. A second inject on this component gives
     * the fragment the same two objects as the first.
     */
    private ShopDepositRechargeFragment injectFragment(ShopDepositRechargeFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, this.userSellerDepositPresenterProvider.get());
        ShopDepositRechargeFragment_MembersInjector.injectLoadingDialog(instance, this.loadingDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(ShopDepositRechargeFragment fragment) {
        this.injectFragment(fragment);
    }

    public static class CacheFileProvider implements Provider<File> {
        private final AppComponent appComponent;

        public CacheFileProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public File get() {
            // cacheFile() is asked on every get(); a null result throws NullPointerException with
            // the message shown.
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
            // application() is read fresh on each get() with the same null check, so nothing is
            // held between calls.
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
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder implements ShopDepositRechargeFragmentComponent.Builder {
        private DepositContract.View view;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public ShopDepositRechargeFragmentComponent build() {
            // The view is validated before AppComponent, so with neither set the
            // IllegalStateException names DepositContract.View.
            Preconditions.checkBuilderRequirement(this.view, DepositContract.View.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new ShopDepositRechargeComponent(this.appComponent, this.view);
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails here with NullPointerException, not later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(DepositContract.View view) {
            // A second view(...) call overwrites the first; build() uses whichever view was set
            // last.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
