/*
 * Builds the Dagger graph that injects DegreeSelectFragment, combining ProductSellModule with
 * objects exported by the AppComponent dependency. The ProductSellContractView passed to view()
 * becomes injectable directly, so module providers can request it. Both builder calls are needed
 * before build().
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.product.fragment.sell.DegreeSelectFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.ProductSellModule;
import app.mvp.contract.ProductSellContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.scope.FragmentScope;

@Component(dependencies = AppComponent.class, modules = ProductSellModule.class)
@FragmentScope
public interface DegreeSelectComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ProductSellContract.ProductSellContractView view);

        Builder appComponent(AppComponent appComponent);

        DegreeSelectComponent build();

    }

    void inject(DegreeSelectFragment degreeSelectFragment);

}
