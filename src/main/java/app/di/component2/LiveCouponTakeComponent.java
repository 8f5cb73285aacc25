/*
 * Builds the objects LiveCouponTakeDialog needs from an AppComponent and a
 * LivePlayContract.LivePlayView, then sets the dialog's presenter and loading-dialog fields. The
 * Builder collects both inputs, and build() constructs the component, whose constructor wires
 * every provider in initialize. inject() later pulls the presenter and loading dialog from those
 * providers. The three nested providers forward each get() to AppComponent without caching. The
 * model, presenter and loading dialog are wrapped in DoubleCheck, so each is created once per
 * component instance and shared by every inject call on it.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponTakeDialog;

import app.di.factory.LiveAudienceModelFactory;
import app.di.provider.LiveCouponTakeLoadingDialogFactory;
import app.live.dialog.injection.LiveCouponTakeDialogMembersInjector;
import app.mvp.contract.LivePlayContract;
import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.presenter.di.LiveAudiencePresenter_Factory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveCouponTakeComponent implements LiveCouponTakeDialogComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<LiveAudienceModel> liveAudienceModelProvider;
    private Provider<LivePlayContract.LivePlayView> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<LiveAudiencePresenter> liveAudiencePresenterProvider;
    private Provider<QMUITipDialog> loadingDialogProvider;

    private LiveCouponTakeComponent(AppComponent appComponentParam, LivePlayContract.LivePlayView viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static LiveCouponTakeDialogComponent.Builder builder() {
        return new LiveCouponTakeComponent.Builder();
    }

    /**
     * Providers are assigned in dependency order because each factory captures the provider fields
     * as they stand at the call: the repository manager comes before the model, and the model,
     * view, error handler and Gson come before the presenter. Nothing is created here; objects
     * appear only on the first get().
     */
    private void initialize(final AppComponent appComponentParam, final LivePlayContract.LivePlayView viewParam) {
        this.repositoryManagerProvider = new LiveCouponTakeComponent.RepositoryManagerProvider(appComponentParam);
        // The model is cached: the first get() asks the repository-manager provider, and later
        // calls return that same LiveAudienceModel.
        this.liveAudienceModelProvider = DoubleCheck.provider(LiveAudienceModelFactory.create(this.repositoryManagerProvider));
        // Every get() returns viewParam itself; this one provider feeds both the presenter factory
        // and the loading dialog factory.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new LiveCouponTakeComponent.RxErrorHandlerProvider(appComponentParam);
        this.gsonProvider = new LiveCouponTakeComponent.GsonProvider(appComponentParam);
        this.liveAudiencePresenterProvider = DoubleCheck.provider(LiveAudiencePresenter_Factory.create((Provider) this.liveAudienceModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.gsonProvider));
        // The loading dialog is built only from the view provider and is cached, so every dialog
        // this component injects gets the same QMUITipDialog.
        this.loadingDialogProvider = DoubleCheck.provider(LiveCouponTakeLoadingDialogFactory.create(this.viewProvider));
    }

    /**
     * The presenter is set before the loading dialog. The first call creates the cached presenter,
     * and later calls on the same component reuse it and the loading dialog.
     */
    private LiveCouponTakeDialog injectDialog(LiveCouponTakeDialog instance) {
        BaseDialogFragmentMembersInjector.injectPresenter(instance, this.liveAudiencePresenterProvider.get());
        LiveCouponTakeDialogMembersInjector.injectLoadingDialog(instance, this.loadingDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(LiveCouponTakeDialog fragment) {
        this.injectDialog(fragment);
    }

    public static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // gson() is called again on every get(); a null result throws NullPointerException
            // with this message instead of reaching the presenter.
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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

    public static final class Builder implements LiveCouponTakeDialogComponent.Builder {
        private LivePlayContract.LivePlayView view;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public LiveCouponTakeDialogComponent build() {
            // The view is checked first, so if neither setter was called, the
            // IllegalStateException names LivePlayContract.LivePlayView.
            Preconditions.checkBuilderRequirement(this.view, LivePlayContract.LivePlayView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new LiveCouponTakeComponent(this.appComponent, this.view);
        }

        @Override
        public LiveCouponTakeComponent.Builder appComponent(AppComponent appComponent) {
            // Null is refused here with NullPointerException, so an IllegalStateException from
            // build() only means the setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LiveCouponTakeComponent.Builder view(LivePlayContract.LivePlayView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
