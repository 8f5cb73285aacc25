package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * Wires the buyer order list and binds UserOrderBuyModel as OrderContract.Model for anything
 * injecting that contract.
 */
@Module
public abstract class BuyerOrderModule {
  @e.l.a.c.c.b_2
  @Provides
  public static SupportQuickAdapter provideBuyerOrderAdapter() {
    return new BuyerOrderAdapter(null);
  }

  @e.l.a.c.c.b_2
  @Provides
  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // All four spacing values passed are zero.
    return new ItemSpaceDecoration(0, 0, 0, 0);
  }

  @e.l.a.c.c.b_2
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(OrderContract.View view) {
    return new LinearLayoutManager(view.getContext());
  }

  @e.l.a.c.c.b_2
  @Provides
  public static e.s.a.p.g.l_2 provideLoadingDialog(OrderContract.View view) {
    // This is the same dialog chain as the other modules, built on the view's context with the
    // dialog_loading string.
    return new e.s.a.p.g.l_2.a_2(view.getContext())
        .f(1)
        .h(view.getContext().getResources().getString(R.string.dialog_loading))
        .b(false);
  }

  @Binds
  public abstract OrderContract.Model bindBuyerOrderComponent(UserOrderBuyModel model);
}
