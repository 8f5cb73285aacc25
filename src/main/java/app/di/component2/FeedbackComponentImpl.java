/*
 * Wires FeedbackFragment: it builds a user-center presenter from a repository-backed model, the
 * given home view and the app's error handler, plus a loading dialog made from the view. The
 * builder gathers the view and the AppComponent, and the constructor links the providers in
 * initialize. Each inject call then sets the presenter and the dialog on the fragment. Both are
 * scoped, so every fragment injected through one component instance gets the same presenter and
 * dialog.
 */
package app.di.component2;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.UserCenterDialogFactory;
import app.mvp.contract.HomeContract;
import app.di.factory.UserCenterModelFactory;
import app.presenter.di.UserCenterPresenterFactory;
import app.inject.user.FeedbackFragmentInjector;

import com.syratix.shop.mvp.model.UserCenterModel;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.FeedbackFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link FeedbackFragment}.
 */
public final class FeedbackComponentImpl implements FeedbackComponent {
    private Provider<IRepositoryManager> dataManager;
    private Provider<UserCenterModel> userCenterModel;
    private Provider<HomeContract.HomeView> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<UserCenterPresenter> presenter;
    private Provider<QMUITipDialog> loadingDialog;

    private FeedbackComponentImpl(AppComponent appComponent, HomeContract.HomeView view) {
        initialize(appComponent, view);
    }

    public static FeedbackComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final HomeContract.HomeView view) {
        // Only references are stored here; the AppComponent accessors run inside each wrapper's
        // get(), so a null from AppComponent surfaces during inject, not during build().
        this.dataManager = new DataManagerProvider(appComponent);
        this.userCenterModel = DoubleCheck.provider(UserCenterModelFactory.create(dataManager));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // The model provider is cast to a raw Provider so it can be passed to the factory without
        // matching its generic type; the annotation on initialize suppresses the resulting
        // unchecked warning.
        this.presenter = DoubleCheck.provider(UserCenterPresenterFactory.create(
                (Provider) userCenterModel, this.view, rxErrorHandler));
        // The loading dialog depends only on the bound view, and DoubleCheck keeps it to one
        // instance per component.
        this.loadingDialog = DoubleCheck.provider(UserCenterDialogFactory.create(this.view));
    }

    /**
     * The presenter goes in through the shared toolbar-fragment injector and the dialog through
     * the fragment's own injector; if loadingDialog.get() throws, the presenter is already set.
     */
    private FeedbackFragment injectMembers(FeedbackFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        FeedbackFragmentInjector.injectLoadingDialog(instance, loadingDialog.get());
        return instance;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
        injectMembers(fragment);
    }

    public static final class Builder implements FeedbackComponent.Builder {
        private HomeContract.HomeView view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public FeedbackComponent build() {
            // Each check throws IllegalStateException when its setter was never called, so a
            // half-configured builder fails here rather than inside a provider.
            Preconditions.checkBuilderRequirement(view, HomeContract.HomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FeedbackComponentImpl(appComponent, view);
        }

        @Override
        public Builder view(HomeContract.HomeView view) {
            // Rejects null at once with a NullPointerException; calling the setter again replaces
            // the earlier view.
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
     * Reads appComponent.rxErrorHandler() on every get(), and a null result throws instead of being injected.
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
     * Same pattern for appComponent.repositoryManager(). The scoped model keeps this to one call per component.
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
