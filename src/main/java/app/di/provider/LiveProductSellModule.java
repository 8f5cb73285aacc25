/*
 * Declares Dagger bindings for a product selling screen: a grid image adapter, a three-column grid
 * layout manager, a permission requester, a loading dialog, and ProductSellContractModel bound to
 * ProductSellModel. The view supplies a Context for the grid and the Activity for permissions and
 * the dialog. @FragmentScope keeps one of each per fragment-scoped component.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.ui.product.adapter.SellGridImageAdapter;

import app.mvp.contract.ProductSellContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class LiveProductSellModule {
  @FragmentScope
  @Provides
  public static SupportQuickAdapter provideSellAdapter() {
    return new SellGridImageAdapter(null);
  }

  @FragmentScope
  @Provides
  public static GridLayoutManager provideGridLayoutManager(ProductSellContract.ProductSellContractView view) {
    // Span count 3 means a vertical grid places three items per row, so the fourth item starts the
    // second row.
    return new GridLayoutManager(view.getContext(), 3);
  }

  @FragmentScope
  @Provides
  public static RxPermissions provideSellRxPermissions(ProductSellContract.ProductSellContractView view) {
    return new RxPermissions(view.getActivity());
  }

  @FragmentScope
  @Provides
  public static QMUITipDialog provideSellLoadingDialog(ProductSellContract.ProductSellContractView view) {
    // The false passed to create is the cancelable flag.
    return new QMUITipDialog.Builder(view.getActivity())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getActivity().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  @Binds
  public abstract ProductSellContract.ProductSellContractModel bindSellView(ProductSellModel model);
}
