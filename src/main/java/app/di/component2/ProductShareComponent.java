package app.di.component2;

import app.di.provider.DialogShareModule;
import app.mvp.contract.PosterContract;

import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * <pre>
 *     desc   : 商品分享弹窗
 * </pre>
 */
@b_2
@Component(dependencies = a_2.class, modules = DialogShareModule.class)
public interface ProductShareComponent {

  /**
   * build() throws IllegalStateException unless both view and appComponent were set.
   */
  void inject(ProductShareDialog fragment);

  @Component.Builder
  interface Builder {

    /**
     * A bound instance, so passing null is rejected.
     */
    @BindsInstance
    Builder view(PosterContract.PosterView view);

    Builder appComponent(a_2 appComponent);

    ProductShareComponent build();
  }
}
