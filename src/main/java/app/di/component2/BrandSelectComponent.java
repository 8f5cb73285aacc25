/*
 * Declares a fragment-scoped Dagger component that injects BrandSelectFragment from AppComponent
 * and BrandSelectModule bindings. Its builder binds a ProductSellContractView instance into the
 * graph and needs the AppComponent before build().
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import app.di.provider.BrandSelectModule;
import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.ui.product.fragment.sell.BrandSelectFragment;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BrandSelectModule.class)
public interface BrandSelectComponent {

  void inject(BrandSelectFragment fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(ProductSellContract.ProductSellContractView view);

    Builder appComponent(AppComponent appComponent);

    BrandSelectComponent build();
  }
}
