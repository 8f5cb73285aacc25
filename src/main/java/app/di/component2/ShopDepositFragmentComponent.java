/*
 * Declares a Dagger component, scoped to one fragment, that injects ShopDepositFragment. It uses
 * SellerDepositModule bindings and AppComponent's shared objects, and takes a DepositContract View
 * supplied at build time.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;

import app.di.provider.SellerDepositModule;
import app.mvp.contract.DepositContract.View;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = SellerDepositModule.class
)
public interface ShopDepositFragmentComponent {
    void inject(ShopDepositFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The View set here becomes a binding that SellerDepositModule methods can request;
         * build() rejects a builder that has none.
         */
        @BindsInstance
        Builder view(View view);

        ShopDepositFragmentComponent build();
    }
}
