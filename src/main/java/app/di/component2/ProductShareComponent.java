/*
 * Declares a @FragmentScope Dagger component that injects ProductShareDialog from
 * DialogShareModule plus the objects AppComponent exposes. The PosterView given to the builder
 * becomes a binding that the module can depend on.
 */
package app.di.component2;

import app.di.provider.DialogShareModule;
import app.mvp.contract.PosterContract;

import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 商品分享弹窗
 * </pre>
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = DialogShareModule.class)
public interface ProductShareComponent {

  void inject(ProductShareDialog fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(PosterContract.PosterView view);

    /**
     * Must be called as well as view(); build() throws IllegalStateException if either is missing.
     */
    Builder appComponent(AppComponent appComponent);

    ProductShareComponent build();
  }
}
