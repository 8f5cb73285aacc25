/*
 * Dagger module for the product detail screen. It binds ProductDetailModel as the contract's
 * Model, builds a loading QMUITipDialog from the view's context and supplies a LiveBannerAdapter
 * as the BannerAdapter.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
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
   * The Binds method lets Dagger satisfy Model requests with the ProductDetailModel binding.
   */
  @Binds
  public abstract ProductDetailContract.Model bindProductDetailView(ProductDetailModel model);

  /**
   * loading dialog
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(ProductDetailContract.View view) {
    // The text is read from the view context's resources when the QMUITipDialog is built.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  /**
   * This provider is fragment-scoped, so a component of that scope hands the same banner adapter
   * to every injection site.
   */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static BannerAdapter provideBannerAdapter() {
    return new LiveBannerAdapter(null);
  }
}
