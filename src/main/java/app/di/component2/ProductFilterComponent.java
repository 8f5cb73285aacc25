package app.di.component2;

import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;

import app.di.provider.ProductFilterModule;
import app.mvp.contract.ContextContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 商品过滤模块模块依赖注入
 * </pre>
 */
@b_2
@Component(modules = ProductFilterModule.class, dependencies = a_2.class)
public interface ProductFilterComponent {

    /**
     * Fills the dialog's injected fields from ProductFilterModule and the a_2 dependency.
     */
    void inject(ProductFilterDialog fragment);

    @Component.Builder
    interface ProductFilterComponentBuilder {
        /**
         * Bound as an instance, so ProductFilterModule providers can receive this
         * ContextContract.View2.
         */
        @BindsInstance
        ProductFilterComponentBuilder view(ContextContract.View2 view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        ProductFilterComponentBuilder appComponent(a_2 appComponent);

        ProductFilterComponent build();
    }
}
