/*
 * Dagger module for the seller order detail screen. It binds UserOrderSellModel as
 * SellerOrderContract.Model and supplies a vertical LinearLayoutManager, an
 * OrderDetailSellerProductAdapter and a loading QMUITipDialog. The layout manager and the dialog
 * both read the SellerOrderContract.View's context, so that view must be bound in the same
 * component.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.SellerOrderContract;
import com.syratix.shop.mvp.model.UserOrderSellModel;
import com.syratix.shop.mvp.ui.order.adapter.OrderDetailSellerProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderDetailModule {
  /**
   * This abstract Binds method makes Dagger route requests for the Model type to the
   * UserOrderSellModel binding.
   */
  @Binds
  public abstract SellerOrderContract.Model bindOrderSellView(UserOrderSellModel model);

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(SellerOrderContract.View view) {
    return new LinearLayoutManager(view.getContext());
  }

  /**
   * The FragmentScope annotation on each provider lets a fragment-scoped component keep one
   * instance per component.
   */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter provideAdapter() {
    return new OrderDetailSellerProductAdapter(null);
  }

  /**
   * loading dialog
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(SellerOrderContract.View view) {
    // The label text is read from the view's context resources when the QMUITipDialog is built.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

}
