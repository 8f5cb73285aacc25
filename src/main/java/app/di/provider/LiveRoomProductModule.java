/*
 * Dagger module for the live-room product list. It binds LiveRoomProductListModel as the
 * LiveProductModel and supplies the list's LinearLayoutManager, a LiveRoomProductAdapter and a
 * loading QMUITipDialog. The layout manager and the dialog are both built from the
 * LiveProductView's context, so that view must be available before either is provided.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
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
   * A Binds method needs no body: requests for LiveProductModel are served by the
   * LiveRoomProductListModel binding.
   */
  @Binds
  public abstract LiveProductContract.LiveProductModel bindProductListView(LiveRoomProductListModel model);

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(LiveProductContract.LiveProductView view) {
    // The default LinearLayoutManager scrolls vertically.
    return new LinearLayoutManager(view.getContext());
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter provideAdapter() {
    return new LiveRoomProductAdapter(null);
  }


  /**
   * loading dialog
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LiveProductContract.LiveProductView view) {
    // The label text is read from the view context's resources when the QMUITipDialog is built.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }
}
