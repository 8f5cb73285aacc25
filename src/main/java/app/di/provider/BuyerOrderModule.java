/*
 * Supplies the buyer order list's pieces, each marked FragmentScope. These are an adapter with
 * null initial data, a spacing decoration, a vertical layout manager and a loading dialog. Only
 * the layout manager and the dialog need the OrderContract.OrderView, and both take their Context
 * from it. BuyerOrderAdapterFactory reaches the adapter provider directly and adds a null check.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderBuyModel;
import com.syratix.shop.mvp.ui.order.adapter.BuyerOrderAdapter;

import app.mvp.contract.OrderContract;
import app.ui.adapter.ItemSpaceDecoration;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Wires the buyer order list and binds UserOrderBuyModel as OrderContract.OrderModel for anything
 * injecting that contract.
 */
@Module
public abstract class BuyerOrderModule {
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter provideBuyerOrderAdapter() {
    return new BuyerOrderAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // All four spacing arguments are zero here, whereas ClassifyResourceModule passes 8, 0, 8, 0
    // to the same decoration class.
    return new ItemSpaceDecoration(0, 0, 0, 0);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(OrderContract.OrderView view) {
    // Without an orientation argument the manager lays items out vertically.
    return new LinearLayoutManager(view.getContext());
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(OrderContract.OrderView view) {
    // The dialog cannot be cancelled because of create(false), so code holding it must dismiss it
    // itself; the tip text is R.string.dialog_loading.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  @Binds
  public abstract OrderContract.OrderModel bindBuyerOrderComponent(UserOrderBuyModel model);
}
