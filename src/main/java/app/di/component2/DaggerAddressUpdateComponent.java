/*
 * Builds the dependencies of the address edit fragment: a presenter over a user address model, a
 * loading dialog and a city picker. All three are written into the fragment by inject. A Builder
 * must receive the address view and the AppComponent before build() runs initialize. initialize
 * chains the providers: repository manager to model, then model, view and error handler to
 * presenter. The dialog and the picker are each built from the view. Every provider except the
 * view and the two AppComponent lookups is wrapped in DoubleCheck, so one component yields one
 * instance of each.
 */
package app.di.component2;

import com.lljjcoder.style.cityjd.JDCityPicker;
import com.syratix.shop.mvp.model.UserAddressModel;
import com.syratix.shop.mvp.presenter.UserAddressPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AddressUpdateFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.AddressUpdateLoadingDialogFactory;
import app.di.provider.JDCityPickerFactory;
import app.mvp.contract.AddressContract;
import app.di.factory.UserAddressModelFactory;
import app.presenter.di.UserAddressPresenterFactory;
import app.inject.user.AddressUpdateFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressUpdateComponent implements AddressUpdateFragmentComponent {
    /**
     * The fields are filled only in initialize. The DoubleCheck ones create their object on first
     * use and return it from then on.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<UserAddressModel> userAddressModelProvider;

    private Provider<AddressContract.AddressView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<UserAddressPresenter> userAddressPresenterProvider;

    private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

    private Provider<JDCityPicker> cityPickerProvider;

    private DaggerAddressUpdateComponent(AppComponent appComponentParam, AddressContract.AddressView viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static AddressUpdateFragmentComponent.Builder builder() {
        return new DaggerAddressUpdateComponent.Builder();
    }

    /**
     * These steps run in dependency order. Each factory is given the field values current at that
     * moment, so moving the presenter line above the model or error handler lines would give it
     * null providers.
     */
    private void initialize(final AppComponent appComponentParam, final AddressContract.AddressView viewParam) {
        this.repositoryManagerProvider =
                new DaggerAddressUpdateComponent.RepositoryManagerProvider(appComponentParam);
        this.userAddressModelProvider =
                DoubleCheck.provider(UserAddressModelFactory.create(repositoryManagerProvider));
        // The builder's view is wrapped unchanged. The presenter, the loading dialog and the city
        // picker all receive that same view object.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider =
                new DaggerAddressUpdateComponent.ErrorHandlerProvider(appComponentParam);
        // The raw cast lets the model provider be accepted by the factory's parameter without a
        // compile-time generic check.
        this.userAddressPresenterProvider =
                DoubleCheck.provider(
                        UserAddressPresenterFactory.create(
                                (Provider) userAddressModelProvider, viewProvider, errorHandlerProvider));
        // The loading dialog and the city picker each take the view provider, so both are made
        // from the bound view. DoubleCheck builds each of them once.
        this.loadingDialogProvider = DoubleCheck.provider(AddressUpdateLoadingDialogFactory.create(viewProvider));
        this.cityPickerProvider = DoubleCheck.provider(JDCityPickerFactory.create(viewProvider));
    }

    /**
     * The presenter goes in first, then the dialog and the picker. Repeated calls on one component
     * reuse the same three cached objects rather than making new ones.
     */
    private AddressUpdateFragment injectAddressUpdateFragment(AddressUpdateFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, userAddressPresenterProvider.get());
        AddressUpdateFragmentInjector.setLoadingDialog(instance, loadingDialogProvider.get());
        AddressUpdateFragmentInjector.setCityPicker(instance, cityPickerProvider.get());
        return instance;
    }

    @Override
    public void inject(AddressUpdateFragment fragment) {
        injectAddressUpdateFragment(fragment);
    }

    /**
     * The setters check their argument for null immediately, before build() is reached. Calling a
     * setter again simply overwrites the stored value.
     */
    public static final class Builder implements AddressUpdateFragmentComponent.Builder {
        private AddressContract.AddressView view;

        private AppComponent appComponent;

        private Builder() {}

        @Override
        public AddressUpdateFragmentComponent build() {
            // A missing view or AppComponent makes build throw IllegalStateException, so no partly
            // wired component is ever constructed.
            Preconditions.checkBuilderRequirement(view, AddressContract.AddressView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddressUpdateComponent(appComponent, view);
        }

        @Override
        public DaggerAddressUpdateComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerAddressUpdateComponent.Builder view(AddressContract.AddressView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * This provider fetches the repository manager from the AppComponent on every get(). It throws
     * NullPointerException if that result is null. Only the cached model factory calls it.
     */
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

    /**
     * This provider follows the same uncached, null-checked lookup for the error handler, whose
     * only caller is the cached presenter.
     */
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
}
