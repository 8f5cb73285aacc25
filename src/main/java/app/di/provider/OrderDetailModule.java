package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
   * SellerOrderContract.Model is served by UserOrderSellModel, which must be injectable itself.
   */
  @Binds
  public abstract SellerOrderContract.Model bindOrderSellView(UserOrderSellModel model);

  @e.l.a.c.c.b_2
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(SellerOrderContract.View view) {
    // Default vertical orientation, built on the view's context.
    return new LinearLayoutManager(view.getViewContext());
  }

  @e.l.a.c.c.b_2
  @Provides
  public static SupportQuickAdapter provideAdapter() {
    // SupportQuickAdapter requests get a new OrderDetailSellerProductAdapter on each call.
    return new OrderDetailSellerProductAdapter(null);
  }

  /**
   * loading dialog
   * */
  @e.l.a.c.c.b_2
  @Provides
  public static e.s.a.p.g.l_2 provideLoadingDialog(SellerOrderContract.View view) {
    // The label text is read from the view's context resources when the l_2 is built.
    return new e.s.a.p.g.l_2.a_2(view.getViewContext())
        .f(1)
        .h(view.getViewContext().getResources().getString(R.string.dialog_loading))
        .b(false);
  }

}
