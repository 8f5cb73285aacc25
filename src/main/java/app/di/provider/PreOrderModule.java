/*
 * Wires the pre-order product list, each binding marked FragmentScope. The adapter stands alone
 * with null initial data. The vertical layout manager and the loading dialog both draw their
 * Context from the injected PreOrderContract.View. OrderPreModel is bound as
 * PreOrderContract.Model.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.OrderPreModel;
import com.syratix.shop.mvp.ui.order.adapter.PreOrderProductAdapter;

import app.mvp.contract.PreOrderContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PreOrderModule {
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter providePreOrderAdapter() {
    return new PreOrderProductAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(PreOrderContract.View view) {
    // With only a Context, the manager uses its default vertical orientation.
    return new LinearLayoutManager(view.getContext());
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(PreOrderContract.View view) {
    // create(false) makes the dialog impossible to cancel, so its holder must dismiss it; the text
    // comes from R.string.dialog_loading.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  /**
   * Dagger constructs OrderPreModel whenever PreOrderContract.Model is injected, so OrderPreModel
   * has to be injectable itself.
   */
  @Binds
  public abstract PreOrderContract.Model bindPreOrderComponent(OrderPreModel model);
}
