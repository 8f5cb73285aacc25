/*
 * Declares the fragment-scoped Dagger component that injects a ShopDepositRechargeFragment, with
 * app-wide objects from AppComponent and the rest from SellerDepositModule.
 */
package app.di.component2;

import app.di.provider.SellerDepositModule;
import app.mvp.contract.DepositContract;

import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositRechargeFragment;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SellerDepositModule.class)
public interface ShopDepositRechargeFragmentComponent {

    void inject(ShopDepositRechargeFragment dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The DepositContract.View given here becomes injectable anywhere in this component's
         * graph, and build() fails without it.
         */
        @BindsInstance
        Builder view(DepositContract.View view);

        ShopDepositRechargeFragmentComponent build();
    }
}
