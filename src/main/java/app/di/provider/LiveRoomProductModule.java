package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.LiveProductContract;
import com.syratix.shop.mvp.model.LiveRoomProductListModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveRoomProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveRoomProductModule {
  /**
   * LiveRoomProductListModel serves LiveProductModel and must be injectable itself.
   */
  @Binds
  public abstract LiveProductContract.LiveProductModel bindProductListView(LiveRoomProductListModel model);

  @e.l.a.c.c.b_2
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(LiveProductContract.LiveProductView view) {
    // Default vertical orientation, built on the view's context.
    return new LinearLayoutManager(view.getViewContext());
  }

  @e.l.a.c.c.b_2
  @Provides
  public static SupportQuickAdapter provideAdapter() {
    // A new LiveRoomProductAdapter per call. LiveRoomAdapterFactory hands it out as
    // SupportQuickAdapter.
    return new LiveRoomProductAdapter(null);
  }


  /**
   * loading dialog
   * */
  @e.l.a.c.c.b_2
  @Provides
  public static e.s.a.p.g.l_2 provideLoadingDialog(LiveProductContract.LiveProductView view) {
    // The label text is read from the view context's resources when the l_2 is built.
    return new e.s.a.p.g.l_2.a_2(view.getViewContext())
        .f(1)
        .h(view.getViewContext().getResources().getString(R.string.dialog_loading))
        .b(false);
  }
}
