package app.di.component2;

import app.di.provider.SellerDepositModule;
import app.mvp.contract.DepositContract;

import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositRechargeFragment;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this; build() throws IllegalStateException unless both appComponent and view
 * were supplied.
 */
@b_2
@Component(dependencies = a_2.class, modules = SellerDepositModule.class)
public interface ShopDepositRechargeFragmentComponent {

    void inject(ShopDepositRechargeFragment dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(a_2 appComponent);

        /**
         * The given view is bound as-is for SellerDepositModule to use.
         */
        @BindsInstance
        Builder view(DepositContract.View2 view);

        ShopDepositRechargeFragmentComponent build();
    }
}
