/*
 * Declares the fragment-scoped Dagger component that injects CategorySelectFragment, with
 * AppComponent as its parent dependency and SellCategoryModule for its own bindings.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.product.fragment.sell.CategorySelectFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.SellCategoryModule;
import app.mvp.contract.ProductSellContract;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link CategorySelectFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = SellCategoryModule.class,
        dependencies = AppComponent.class)
public interface CategorySelectComponent {

    void inject(CategorySelectFragment fragment);

    @Component.Builder
    interface ComponentBuilder {

        ComponentBuilder appComponent(AppComponent appComponent);

        /**
         * Binds the product-sell view as an instance that SellCategoryModule methods can take;
         * Dagger's generated builder refuses build() if it or the AppComponent is missing.
         */
        @BindsInstance
        ComponentBuilder view(ProductSellContract.ProductSellContractView view);

        CategorySelectComponent build();
    }
}
