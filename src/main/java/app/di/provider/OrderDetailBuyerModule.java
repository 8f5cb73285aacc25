/*
 * Supplies the buyer order detail screen's two product lists under the "platform" and "user"
 * qualifiers, plus a loading tip dialog, and binds UserOrderBuyModel as the order model. Each list
 * has its own LinearLayoutManager and OrderDetailBuyerProductAdapter. A separate instance per
 * qualifier matters because a RecyclerView layout manager can be attached to only one RecyclerView
 * at a time.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.OrderContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderBuyModel;
import com.syratix.shop.mvp.ui.order.adapter.OrderDetailBuyerProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class OrderDetailBuyerModule {

    @FragmentScope
    @Provides
    @Named("platform")
    public static RecyclerView.LayoutManager provideBuyerPlatformLayoutManager(OrderContract.OrderView orderView) {
        return new LinearLayoutManager(orderView.getContext());
    }

    @Binds
    public abstract OrderContract.OrderModel bindView(UserOrderBuyModel model);

    @FragmentScope
    @Provides
    public static QMUITipDialog provideBuyerLoadingDialog(OrderContract.OrderView orderView) {
        // The tip text is looked up through the view's context when this binding is resolved.
        // create(false) builds the dialog as not cancelable.
        return new QMUITipDialog.Builder(orderView.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(orderView.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @FragmentScope
    @Provides
    @Named("platform")
    public static SupportQuickAdapter provideBuyerPlatformAdapter() {
        return new OrderDetailBuyerProductAdapter(null);
    }


    @FragmentScope
    @Provides
    @Named("user")
    public static SupportQuickAdapter provideBuyerUserAdapter() {
        // This is the same adapter class as the "platform" list, but a separate binding, so each
        // list gets its own adapter instance.
        return new OrderDetailBuyerProductAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("user")
    public static RecyclerView.LayoutManager provideBuyerUserLayoutManager(OrderContract.OrderView orderLineView) {
        return new LinearLayoutManager(orderLineView.getContext());
    }
}
