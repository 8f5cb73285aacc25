package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;

import app.di.provider.SellerDepositModule;
import app.mvp.contract.DepositContract.View2;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this interface. build() fails unless appComponent and view are set, and
 * SellerDepositModule bindings can inject the view.
 */
@b_2
@Component(
        dependencies = a_2.class,
        modules = SellerDepositModule.class
)
public interface ShopDepositFragmentComponent {
    void inject(ShopDepositFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(a_2 appComponent);

        @BindsInstance
        Builder view(View2 view);

        ShopDepositFragmentComponent build();
    }
}
