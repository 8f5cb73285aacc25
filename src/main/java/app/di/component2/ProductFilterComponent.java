package app.di.component2;

import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;

import app.di.provider.ProductFilterModule;
import app.mvp.contract.ContextContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 商品过滤模块模块依赖注入
 * </pre>
 */
@FragmentScope
@Component(modules = ProductFilterModule.class, dependencies = AppComponent.class)
public interface ProductFilterComponent {

    /**
     * Fills the dialog's injected fields from ProductFilterModule and the AppComponent dependency.
     */
    void inject(ProductFilterDialog fragment);

    @Component.Builder
    interface ProductFilterComponentBuilder {
        /**
         * Bound as an instance, so ProductFilterModule providers can receive this
         * ContextContract.View.
         */
        @BindsInstance
        ProductFilterComponentBuilder view(ContextContract.View view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        ProductFilterComponentBuilder appComponent(AppComponent appComponent);

        ProductFilterComponent build();
    }
}
