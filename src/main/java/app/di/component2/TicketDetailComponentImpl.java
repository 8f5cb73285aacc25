/*
 * Wires TicketDetailFragment: it builds a user-ticket presenter from a repository-backed model,
 * the given view and the app's error handler, plus a loading dialog from the view and the app's
 * image loader. The builder collects the view and the AppComponent, and initialize links the
 * providers once. Each inject call sets the presenter, the dialog and the image loader in that
 * order. The presenter and dialog are scoped per component instance, while the image loader is
 * fetched from AppComponent afresh on every inject.
 */
package app.di.component2;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.TicketDetailLoadingDialogFactory;
import app.mvp.contract.TicketOrderContract;
import app.di.factory.UserTicketModelFactory;
import app.presenter.di.UserTicketPresenterFactory;
import app.ticket.inject.TicketDetailFragment_MembersInjector;

import com.syratix.shop.mvp.model.UserTicketModel;
import com.syratix.shop.mvp.presenter.UserTicketPresenter;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketDetailFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link TicketDetailFragment}.
 */
public final class TicketDetailComponentImpl implements TicketDetailComponent {
    /**
     * Kept because injectMembers reads imageLoader() directly instead of through a provider field.
     */
    private final AppComponent appComponent;
    private Provider<IRepositoryManager> dataManager;
    private Provider<UserTicketModel> userTicketModel;
    private Provider<TicketOrderContract.View> view;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<UserTicketPresenter> presenter;
    private Provider<QMUITipDialog> loadingDialog;

    private TicketDetailComponentImpl(AppComponent appComponent, TicketOrderContract.View view) {
        // The field is stored before initialize so it is set for injectMembers; initialize itself
        // uses only its parameter.
        this.appComponent = appComponent;
        initialize(appComponent, view);
    }

    public static TicketDetailComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final TicketOrderContract.View view) {
        // dataManager and view are assigned before the factories that receive them, because each
        // factory keeps the provider reference it was given.
        this.dataManager = new DataManagerProvider(appComponent);
        this.userTicketModel = DoubleCheck.provider(UserTicketModelFactory.create(dataManager));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // The raw Provider cast passes the model provider to the factory without matching its
        // generic type; the annotation on initialize suppresses the unchecked warning.
        this.presenter = DoubleCheck.provider(UserTicketPresenterFactory.create(
                (Provider) userTicketModel, this.view, rxErrorHandler));
        // The loading dialog depends only on the bound view; DoubleCheck keeps one per component.
        this.loadingDialog = DoubleCheck.provider(TicketDetailLoadingDialogFactory.create(this.view));
    }

    /**
     * The presenter and loading dialog come from scoped providers, so repeat injections through
     * one component reuse them.
     */
    private TicketDetailFragment injectMembers(TicketDetailFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
        TicketDetailFragment_MembersInjector.setLoadingDialog(instance, loadingDialog.get());
        // If imageLoader() returns null this throws after the presenter and loading dialog are already set,
        // leaving the fragment partly injected.
        TicketDetailFragment_MembersInjector.setImageLoader(instance, Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(TicketDetailFragment fragment) {
        // Returns nothing: the fragment passed in is changed in place, and injectMembers returns
        // that same instance internally.
        injectMembers(fragment);
    }

    public static final class Builder implements TicketDetailComponent.Builder {
        private TicketOrderContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public TicketDetailComponent build() {
            // Throws IllegalStateException naming the type of any requirement never set; the
            // setters already reject null with a NullPointerException.
            Preconditions.checkBuilderRequirement(view, TicketOrderContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TicketDetailComponentImpl(appComponent, view);
        }

        @Override
        public Builder view(TicketOrderContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A second call replaces the stored AppComponent; only the value present at build() is
            // used.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads appComponent.rxErrorHandler() on each get(). A null result throws with the message below.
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
     * Calls appComponent.repositoryManager() on each get() and throws with the message below
     * instead of returning null.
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
