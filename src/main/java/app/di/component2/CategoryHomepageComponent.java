/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and ProductModule. Once
 * built with a view and the AppComponent, it injects a CategoryHomepageFragment.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;

import app.di.provider.ProductModule;
import app.mvp.contract.BrandSearchContract;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
    dependencies = com.jess.arms.di.component.AppComponent.class,
    modules = ProductModule.class
)
public interface CategoryHomepageComponent {
  void inject(CategoryHomepageFragment fragment);

  @dagger.Component.Builder
  interface CategoryHomepageComponentBuilder {
    /**
     * Binds the supplied BrandSearchContract.View so it can be requested anywhere in this
     * component's graph.
     */
    @dagger.BindsInstance
    CategoryHomepageComponentBuilder view(BrandSearchContract.View view);

    CategoryHomepageComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    CategoryHomepageComponent build();
  }
}
