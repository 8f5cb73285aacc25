/*
 * Declares a fragment-scoped Dagger component that fills the product detail fragment's injected
 * members. The bindings come from ProductDetailFragmentModule, from the view bound in the builder,
 * and from what AppComponent exposes.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import app.di.provider.ProductDetailFragmentModule;
import app.mvp.contract.ProductDetailContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() requires both the View instance and the AppComponent. Scoped bindings from
 * ProductDetailFragmentModule are cached per component instance.
 */
@FragmentScope
@Component(
        modules = ProductDetailFragmentModule.class,
        dependencies = AppComponent.class
)
public interface ProductDetailComponent {
    void inject(ProductDetailFragment productListFragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding that ProductDetailFragmentModule and injected
         * constructors in this graph can request.
         */
        @BindsInstance
        ProductDetailComponent.Builder view(ProductDetailContract.View view);

        ProductDetailComponent.Builder appComponent(AppComponent appComponent);

        ProductDetailComponent build();
    }
}
