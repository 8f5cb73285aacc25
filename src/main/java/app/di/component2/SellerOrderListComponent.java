/*
 * Declares the fragment-scoped Dagger component that injects SellerOrderListFragment from
 * SellerOrderModule and AppComponent.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.order.fragment.SellerOrderListFragment;

import app.di.provider.SellerOrderModule;
import app.mvp.contract.SellerOrderContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Combines SellerOrderModule with what AppComponent exposes. build requires the view to have been set
 * first.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
        modules = {SellerOrderModule.class},
        dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface SellerOrderListComponent {

    void injectMembers(SellerOrderListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance so SellerOrderModule providers can request
         * SellerOrderContract.View.
         */
        @BindsInstance
        Builder view(SellerOrderContract.View view);

        /**
         * The AppComponent dependency must also be set before build; the bindings it exposes
         * become available to the module.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SellerOrderListComponent build();
    }
}
