/*
 * Fills an AboutUsFragment with a UserCenterPresenter and a QMUITipDialog. The Builder takes a
 * HomeView and MVPArms' AppComponent, and the constructor runs initialize once to wire the
 * providers. The repository manager feeds a cached model. The model, view and error handler feed a
 * cached presenter, and the view alone feeds a cached dialog. inject pulls both cached values and
 * hands them to the fragment through static injector helpers, so every fragment injected through
 * one component instance gets the same presenter and dialog.
 */
package app.di.component2;

import com.syratix.shop.mvp.model.UserCenterModel;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AboutUsFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.UserCenterDialogFactory;
import app.mvp.contract.HomeContract;
import app.di.factory.UserCenterModelFactory;
import app.presenter.di.UserCenterPresenterFactory;
import app.inject.user.AboutUsFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 关于我们
 */
@SuppressWarnings("checkstyle:TypeName")
public final class AboutUsComponent implements AboutUsFragmentComponent {

    /**
     * Providers are wired once in initialize and resolved during injection. The presenter and the
     * QMUITipDialog value are cached per component instance.
     */
    private Provider<IRepositoryManager> appService;
    /**
     * DoubleCheck runs UserCenterModelFactory at most once per component. The presenter factory
     * gets this cached provider, not the bare factory.
     */
    private Provider<UserCenterModel> userCenterModel;
    /**
     * Holds the builder's HomeView. Both the presenter factory and the dialog factory read it.
     */
    private Provider<HomeContract.HomeView> view;
    /**
     * Plain provider with no cache: each get() asks appComponent.rxErrorHandler() again.
     */
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<UserCenterPresenter> presenter;
    private Provider<QMUITipDialog> loadingDialog;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * view or AppComponent.
     */
    private AboutUsComponent(AppComponent appComponentParam,
                             HomeContract.HomeView viewParam) {

        initialize(appComponentParam, viewParam);

    }

    /**
     * Returns a new Builder on each call, so builders share no state.
     */
    public static AboutUsFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppression covers the raw (Provider) cast below. Order matters: each create call
     * captures whatever provider object the field holds at that moment, so reading a field before
     * it is assigned would hand null to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
                            final HomeContract.HomeView viewParam) {

        // Each get() calls appComponent.repositoryManager() again. Only the cached model around it limits this to
        // one call.
        this.appService = new AppServiceProvider(appComponentParam);
        this.userCenterModel = DoubleCheck.provider(UserCenterModelFactory
                .create(appService));
        // InstanceFactory returns the same view object on every get().
        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        UserCenterPresenterFactory presenterFactory = UserCenterPresenterFactory
                .create((Provider) userCenterModel, view, rxErrorHandler);

        // DoubleCheck calls the factory only on the first get() and then returns that same
        // presenter for every later injection.
        this.presenter = DoubleCheck.provider(presenterFactory);

        // Reads view, so it must come after the InstanceFactory line that assigns it.
        Provider<QMUITipDialog> loadingDialogProvider = UserCenterDialogFactory.create(view);
        this.loadingDialog = DoubleCheck.provider(loadingDialogProvider);

    }

    /**
     * presenter.get() on the first injection is where the presenter factory first runs. Later
     * calls reuse the cached object.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {

        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());

        // The QMUITipDialog value held in loadingDialog is what setLoadingDialog receives. It is cached, so
        // repeated injections share one instance.
        AboutUsFragmentInjector.setLoadingDialog(instance, loadingDialog.get());

        // Returns the same object it received, with its fields now set.
        return instance;

    }

    /**
     * Delegates to the private method and discards its return value.
     */
    @Override
    public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
    }

    /**
     * Each setter rejects null at once, and build() rejects any input that was never set.
     */
    public static final class Builder implements AboutUsFragmentComponent.Builder {

        private HomeContract.HomeView view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public AboutUsFragmentComponent build() {
            // Throws IllegalStateException naming the missing type. view is checked first, so when
            // both inputs are missing, the view error is the one reported.
            Preconditions.checkBuilderRequirement(view, HomeContract.HomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AboutUsComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            // A null argument throws NullPointerException here, so build() never sees a null.
            // Calling the setter again keeps the last value.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder view(HomeContract.HomeView viewParam) {
            // Same null rule as appComponent.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }
    }

    /**
     * Wraps appComponent.repositoryManager() with a null check on each call. The result is not cached.
     */
    public static class AppServiceProvider implements Provider<IRepositoryManager> {
        /**
         * Stores the component, not its result, so each get() goes back to it.
         */
        private final AppComponent appComponent;

        public AppServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager throws NullPointerException with this message instead of
            // reaching the model factory.
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps appComponent.rxErrorHandler() the same way as AppServiceProvider.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Same null check as AppServiceProvider.get(), applied to the error handler.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
