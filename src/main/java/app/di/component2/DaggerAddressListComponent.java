/*
 * Wires the address list fragment to its presenter, adapter and layout manager. Callers get a
 * Builder from builder(), give it the address view and the AppComponent, and call build(). build()
 * runs initialize, which links the providers in dependency order: the repository manager feeds the
 * model, and the model, view and error handler feed the presenter. Each later inject call pulls
 * from those providers and writes the results into the fragment. The DoubleCheck wrappers make
 * this component create one model, presenter, adapter and layout manager at most, so those objects
 * are shared by everything this component injects.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.AddressAdapterFactory;
import app.di.provider.AddressListLayoutManagerFactory;
import app.mvp.contract.AddressContract;
import app.di.factory.UserAddressModelFactory;
import app.presenter.di.UserAddressPresenterFactory;
import app.inject.user.AddressListFragmentInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserAddressModel;
import com.syratix.shop.mvp.presenter.UserAddressPresenter;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressListComponent implements AddressListComponent {
    /**
     * Each provider field is assigned once in initialize and never changes. The ones wrapped in
     * DoubleCheck make their object on the first get() and return that same object on every later
     * call.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<UserAddressModel> userAddressModelProvider;

    private Provider<AddressContract.AddressView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<UserAddressPresenter> userAddressPresenterProvider;

    private Provider<SupportQuickAdapter> supportQuickAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private DaggerAddressListComponent(AppComponent appComponentParam, AddressContract.AddressView viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static AddressListComponent.AddressListComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory call reads the provider fields assigned above it. Creating
     * the presenter before the model or error handler would pass it null providers.
     */
    private void initialize(final AppComponent appComponentParam, final AddressContract.AddressView viewParam) {
        this.repositoryManagerProvider =
                new DaggerAddressListComponent.RepositoryManagerProvider(appComponentParam);
        this.userAddressModelProvider =
                DoubleCheck.provider(UserAddressModelFactory.create(repositoryManagerProvider));
        // The view passed to the builder is handed out unchanged, so the presenter and the layout
        // manager receive the same view object.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider =
                new DaggerAddressListComponent.ErrorHandlerProvider(appComponentParam);
        // The raw Provider cast removes the generic type, so the model provider is accepted by the
        // factory's parameter without a compile-time generic check.
        this.userAddressPresenterProvider =
                DoubleCheck.provider(
                        UserAddressPresenterFactory.create(
                                (Provider) userAddressModelProvider, viewProvider, errorHandlerProvider));
        // The adapter factory takes no inputs. The layout manager factory is built from the view
        // provider, so the layout manager is made from the bound view.
        this.supportQuickAdapterProvider = DoubleCheck.provider(AddressAdapterFactory.getInstance());
        this.layoutManagerProvider = DoubleCheck.provider(AddressListLayoutManagerFactory.create(viewProvider));
    }

    /**
     * All three values come from cached providers. If the same component injects two fragments,
     * the second gets the same presenter, adapter and layout manager objects as the first.
     */
    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, userAddressPresenterProvider.get());
        AddressListFragmentInjector.setAdapter(instance, supportQuickAdapterProvider.get());
        AddressListFragmentInjector.setLayoutManager(instance, layoutManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(AddressListFragment fragment) {
        injectAddressListFragment(fragment);
    }

    /**
     * Each setter throws NullPointerException on null at once. Setters may be called in any order,
     * and a repeated call replaces the earlier value.
     */
    public static final class Builder implements AddressListComponent.AddressListComponentBuilder {
        private AddressContract.AddressView view;

        private AppComponent appComponent;

        private Builder() {}

        @Override
        public AddressListComponent build() {
            // If either required value was never set, build throws IllegalStateException before
            // any provider is created.
            Preconditions.checkBuilderRequirement(view, AddressContract.AddressView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddressListComponent(appComponent, view);
        }

        @Override
        public DaggerAddressListComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerAddressListComponent.Builder view(AddressContract.AddressView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * This provider does not cache. Each get() asks the AppComponent again and throws
     * NullPointerException with the given message if the AppComponent returns null. Its only user
     * is the cached model, so it is read at most once per component.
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
     * The error handler is fetched and null-checked the same way. Only the cached presenter uses
     * it, so the fetch happens at most once per component.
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
