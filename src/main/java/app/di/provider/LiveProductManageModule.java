/*
 * Dagger module for the screen behind LiveGoodsContract.LiveGoodsView: fragment-scoped providers
 * build a LiveProductManageAdapter, an item decoration, a layout manager and a loading dialog, and
 * @Binds maps LiveGoodsModel to LiveRoomProductManageModel.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveRoomProductManageModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveProductManageAdapter;
import app.mvp.contract.LiveGoodsContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveProductManageModule {

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new LiveProductManageAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // Passes zero for all four values, unlike the 16, 0, 16, 0 used by the brand modules.
        return new ItemSpaceDecoration(0, 0, 0, 0);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(LiveGoodsContract.LiveGoodsView view) {
        // Exposed as the base RecyclerView.LayoutManager, so injection points must request that
        // type, not LinearLayoutManager.
        return new LinearLayoutManager(view.getContext());
    }


    /**
     * create(false) builds the dialog as not cancelable; this method only creates it, so showing
     * and dismissing it are left to the caller.
     */
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(LiveGoodsContract.LiveGoodsView view) {
        // Built on getContext(); setTipWord receives the dialog_loading string resource.
        return new QMUITipDialog
                .Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }


    @Binds
    public abstract LiveGoodsContract.LiveGoodsModel bindModel(LiveRoomProductManageModel model);

}
