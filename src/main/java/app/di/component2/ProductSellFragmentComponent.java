package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.ProductSellFragmentModule;
import app.mvp.contract.ProductSellContract;

import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;

import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component declaration for {@link ProductSellFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProductSellFragmentModule.class)
public interface ProductSellFragmentComponent {

    /**
     * Scoped bindings from ProductSellFragmentModule are shared by every injection through the same
     * component instance.
     */
    void inject(ProductSellFragment fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The instance passed here becomes the binding for ProductSellContractView.
         */
        @BindsInstance
        Builder view(ProductSellContract.ProductSellContractView view);

        ProductSellFragmentComponent build();
    }


}
