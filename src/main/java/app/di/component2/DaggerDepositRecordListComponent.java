/*
 * Wires the deposit record list fragment: a presenter, a pinned header item decoration and a list
 * adapter are written into it on inject. The presenter is assembled from a deposit model, the
 * deposit view, and four values from the AppComponent: the error handler, the Application and the
 * cache directory, plus the repository manager that feeds the model. A Builder must receive both
 * the view and the AppComponent before build() runs initialize, which creates providers in
 * dependency order. The model, presenter, decoration and adapter are cached by DoubleCheck, so one
 * component hands out one instance of each. The four AppComponent lookups are uncached and each
 * rejects a null result.
 */
package app.di.component2;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.provider.DepositRecordDividerDecorationFactory;
import app.di.provider.DepositRecordListAdapterFactory;
import app.mvp.contract.DepositContract;
import app.di.factory.UserSellerDepositModelFactory;
import app.presenter.di.UserSellerDepositPresenterFactory;
import app.deposit.inject.DepositRecordListFragment_MembersInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserSellerDepositModel;
import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.seller.DepositRecordListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDepositRecordListComponent implements DepositRecordListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Despite the field name, this holds the UserSellerDepositModel provider that feeds the
     * presenter.
     */
    private Provider<UserSellerDepositModel> depositRecordListModelProvider;

    private Provider<DepositContract.View> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<Application> applicationProvider;

    /**
     * This holds the cache directory File exposed by the AppComponent, which is passed to the
     * presenter.
     */
    private Provider<File> cacheDirProvider;

    private Provider<UserSellerDepositPresenter> depositRecordListPresenterProvider;

    /**
     * This holds a pinned-header decoration from a third-party library, wrapped in DoubleCheck so
     * the fragment always receives the same decoration object.
     */
    private Provider<com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration> headerItemDecorationProvider;

    private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

    private DaggerDepositRecordListComponent(AppComponent appComponentParam, DepositContract.View viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static DepositRecordListComponent.DepositRecordListComponentBuilder builder() {
        return new DaggerDepositRecordListComponent.Builder();
    }

    /**
     * initialize must assign the model, view, error handler, Application and cache directory
     * providers before the presenter line. The factory call reads those fields right then, and any
     * still unassigned would be passed in as null.
     */
    private void initialize(final AppComponent appComponentParam, final DepositContract.View viewParam) {
        this.repositoryManagerProvider =
                new DaggerDepositRecordListComponent.RepositoryManagerProvider(appComponentParam);
        this.depositRecordListModelProvider =
                DoubleCheck.provider(UserSellerDepositModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider =
                new DaggerDepositRecordListComponent.ErrorHandlerProvider(appComponentParam);
        this.applicationProvider =
                new DaggerDepositRecordListComponent.ApplicationProvider(appComponentParam);
        this.cacheDirProvider =
                new DaggerDepositRecordListComponent.CacheDirProvider(appComponentParam);
        // The presenter factory receives five providers in this fixed order. The raw cast on the
        // first one skips the compile-time generic check for the model provider.
        this.depositRecordListPresenterProvider =
                DoubleCheck.provider(
                        UserSellerDepositPresenterFactory.create(
                                (Provider) depositRecordListModelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                cacheDirProvider));
        // Neither the decoration factory nor the adapter factory takes inputs, so they do not
        // depend on the view or the AppComponent. They are cached per component all the same.
        this.headerItemDecorationProvider = DoubleCheck.provider(DepositRecordDividerDecorationFactory.create());
        this.supportQuickAdapterProvider = DoubleCheck.provider(DepositRecordListAdapterFactory.create());
    }

    /**
     * The presenter goes in through the base fragment injector, and the decoration and adapter
     * through the fragment's own injector. All three come from cached providers, so a second
     * fragment injected by the same component shares them with the first.
     */
    private DepositRecordListFragment injectDepositRecordListFragment(DepositRecordListFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, depositRecordListPresenterProvider.get());
        DepositRecordListFragment_MembersInjector.injectItemDecoration(instance, headerItemDecorationProvider.get());
        DepositRecordListFragment_MembersInjector.injectAdapter(
                instance, supportQuickAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(DepositRecordListFragment fragment) {
        injectDepositRecordListFragment(fragment);
    }

    /**
     * The Builder has a private constructor, so builder() is the only way to get one. Each setter
     * rejects null immediately.
     */
    public static final class Builder implements DepositRecordListComponent.DepositRecordListComponentBuilder {
        private DepositContract.View view;

        private AppComponent appComponent;

        private Builder() {}

        @Override
        public DepositRecordListComponent build() {
            // build refuses to continue if the view or the AppComponent is missing. It throws
            // IllegalStateException before any provider exists.
            Preconditions.checkBuilderRequirement(view, DepositContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDepositRecordListComponent(appComponent, view);
        }

        @Override
        public DaggerDepositRecordListComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerDepositRecordListComponent.Builder view(DepositContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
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

    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This provider reads the Application on every get() and throws NullPointerException if it is
     * null. The cached presenter is its only user, so it is read at most once per component.
     */
    public static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The cache directory File is looked up the same way: uncached, null-checked, and reached only
     * through the cached presenter.
     */
    public static class CacheDirProvider implements Provider<File> {
        private final AppComponent appComponent;

        public CacheDirProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public File get() {
            return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
