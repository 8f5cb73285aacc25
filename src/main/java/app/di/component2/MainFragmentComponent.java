package app.di.component2;

import app.di.factory.MainFragmentModelFactory;
import app.mvp.contract.UserOtherContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.MainFragmentPresenterFactory;

import com.syratix.shop.mvp.model.MainFragmentModel;
import com.syratix.shop.mvp.presenter.MainFragmentPresenter;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import e.l.a.c.a.a_2;
import e.l.a.e.k_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies a MainFragment with its presenter only. The presenter and its model are built once per
 * component instance, so repeated inject() calls share them.
 */
public final class MainFragmentComponent implements MainComponent {
    private Provider<k_2> appServiceProvider;

    private Provider<MainFragmentModel> mainFragmentModelProvider;

    private Provider<UserOtherContract.View2> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MainFragmentPresenter> presenterProvider;

    /**
     * The app component is not kept; only the providers made in initialize reference it.
     */
    private MainFragmentComponent(final a_2 appComponent, final UserOtherContract.View2 view) {
        initialize(appComponent, view);
    }

    public static MainComponent.Builder builder() {
        return new MainFragmentComponent.Builder();
    }

    /**
     * The model and error handler providers must be assigned before the presenter factory, which
     * captures them when it is created.
     */
    private void initialize(final a_2 appComponent, final UserOtherContract.View2 view) {
        this.appServiceProvider = new MainFragmentComponent.AppServiceProvider(appComponent);
        this.mainFragmentModelProvider = DoubleCheck.provider(MainFragmentModelFactory.create(appServiceProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new MainFragmentComponent.RxErrorHandlerProvider(appComponent);
        this.presenterProvider = DoubleCheck.provider(MainFragmentPresenterFactory.create(mainFragmentModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    /**
     * Only the presenter is injected; no other member of MainFragment is set here.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
    }

    public static final class Builder implements MainComponent.Builder {
        private a_2 appComponent;

        private UserOtherContract.View2 view;

        private Builder() {
        }

        @Override
        public MainComponent build() {
            // Both inputs are required; a skipped call makes build() throw IllegalStateException.
            Preconditions.checkBuilderRequirement(view, UserOtherContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new MainFragmentComponent(appComponent, view);
        }

        @Override
        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Despite its name, module() stores the view; null is rejected here, so build() can only
         * fail if this was never called.
         */
        @Override
        public Builder module(UserOtherContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 component;

        public RxErrorHandlerProvider(a_2 component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppServiceProvider implements Provider<k_2> {
        private final a_2 component;

        public AppServiceProvider(a_2 component) {
            this.component = component;
        }

        @Override
        public k_2 get() {
            return Preconditions.checkNotNull(component.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
