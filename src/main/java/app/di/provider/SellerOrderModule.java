/*
 * Dagger module for the seller order list. It supplies a LinearLayoutManager, a
 * SellerOrderAdapter, an item decoration and a loading tip dialog, all fragment-scoped, and binds
 * UserOrderSellModel to the seller order model contract. The layout manager and the dialog both
 * read the view's context when first resolved, so that view must be bound in the same component.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.SellerOrderContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserOrderSellModel;
import com.syratix.shop.mvp.ui.order.adapter.SellerOrderAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SellerOrderModule {

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideSellerOrderLayoutManager(SellerOrderContract.View orderView) {
        return new LinearLayoutManager(orderView.getContext());
    }

    @Binds
    public abstract SellerOrderContract.Model bindView(UserOrderSellModel model);

    @FragmentScope
    @Provides
    public static QMUITipDialog provideSellerOrderLoadingDialog(SellerOrderContract.View orderView) {
        // The loading text comes from the dialog_loading string resource, and create(false) makes
        // the dialog not cancelable.
        return new QMUITipDialog.Builder(orderView.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(orderView.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideSellerOrderAdapter() {
        return new SellerOrderAdapter(null);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideSellerOrderItemDecoration() {
        return new ItemSpaceDecoration(0, 0, 0, 0);
    }
}
