package app.di.provider;

import com.syratix.shop.R;
import app.mvp.contract.ProductDetailContract;
import app.banner.adapter.LiveBannerAdapter;
import com.syratix.shop.mvp.model.ProductDetailModel;
import com.youth.banner.adapter.BannerAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductDetailModule {

  /**
   * ProductDetailModel must be injectable for Model to resolve.
   */
  @Binds
  public abstract ProductDetailContract.Model bindProductDetailView(ProductDetailModel model);

  /**
   * loading dialog
   * */
  @e.l.a.c.c.b_2
  @Provides
  public static e.s.a.p.g.l_2 provideLoadingDialog(ProductDetailContract.View view) {
    // The text is read from the view context's resources when the l_2 is built.
    return new e.s.a.p.g.l_2.a_2(view.getViewContext())
        .f(1)
        .h(view.getViewContext().getResources().getString(R.string.dialog_loading))
        .b(false);
  }

  @e.l.a.c.c.b_2
  @Provides
  public static BannerAdapter provideBannerAdapter() {
    // LiveBannerAdapter is handed out as BannerAdapter, a new one on each call.
    return new LiveBannerAdapter(null);
  }
}
