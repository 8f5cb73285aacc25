package app.di.component2;

import com.syratix.shop.mvp.ui.product.fragment.BrandHomepageFragment;

import app.di.provider.ProductModule;
import app.mvp.contract.BrandSearchContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 品牌主页模块依赖注入
 * </pre>
 */
@FragmentScope
@Component(modules = ProductModule.class, dependencies = AppComponent.class)
public interface BrandHomepageComponent {

    /**
     * Fills the fragment's injected fields from ProductModule and the AppComponent dependency.
     */
    void inject(BrandHomepageFragment fragment);

    @Component.Builder
    interface BrandHomepageComponentBuilder {
        /**
         * Bound as an instance, so ProductModule providers can receive this
         * BrandSearchContract.View.
         */
        @BindsInstance
        BrandHomepageComponentBuilder view(BrandSearchContract.View view);

        /**
         * Both setters must be called before build(), or it throws IllegalStateException.
         */
        BrandHomepageComponentBuilder appComponent(AppComponent appComponent);

        BrandHomepageComponent build();
    }
}
