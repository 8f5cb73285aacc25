package app.di.component2;

import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;

import app.di.provider.ProductModule;
import app.mvp.contract.BrandSearchContract;

/**
 * The builder takes a BrandSearchContract view and the app component named as the dependency.
 * build() yields the component whose inject takes CategoryHomepageFragment.
 */
@e.l.a.c.c.b_2
@f.d_2(
    dependencies = e.l.a.c.a.a_2.class,
    modules = ProductModule.class
)
public interface CategoryHomepageComponent {
  void inject(CategoryHomepageFragment fragment);

  @f.d_2.a_2
  interface CategoryHomepageComponentBuilder {
    @f.b_2
    CategoryHomepageComponentBuilder view(BrandSearchContract.View2 view);

    CategoryHomepageComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent);

    CategoryHomepageComponent build();
  }
}
