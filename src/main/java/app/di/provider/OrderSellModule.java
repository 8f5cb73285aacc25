/*
 * Dagger module for SellerOrderContract. It binds UserOrderSellModel as the contract's Model and
 * provides two parallel list setups, one qualified @Named("platform") and one @Named("user"). Each
 * setup is a LinearLayoutManager plus an OrderDetailSellerProductAdapter, and the module also
 * provides a loading QMUITipDialog. All providers are fragment-scoped, and those that need a
 * Context take it from the injected SellerOrderContract.View.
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

import javax.inject.Named;

@Module
public abstract class OrderSellModule {

    @Binds
    public abstract SellerOrderContract.Model bindOrderPresenter(UserOrderSellModel model);


    @com.jess.arms.di.scope.FragmentScope
    @Provides
    @Named("platform")
    public static RecyclerView.LayoutManager providePlatformLayoutManager(SellerOrderContract.View view) {
        // Needs the view's Context, so the view must already be bound in the component.
        return new LinearLayoutManager(view.getContext());
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(SellerOrderContract.View view) {
        // Built with the loading icon type and the dialog_loading string. create(false) passes
        // false as the cancelable flag.
        return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    @Named("platform")
    public static SupportQuickAdapter providePlatformAdapter() {
        // Constructed with null initial data.
        return new OrderDetailSellerProductAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    @Named("user")
    public static RecyclerView.LayoutManager provideUserLayoutManager(SellerOrderContract.View view) {
        // A separate instance from the platform layout manager. A RecyclerView LayoutManager
        // cannot be attached to two lists at once.
        return new LinearLayoutManager(view.getContext());
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    @Named("user")
    public static SupportQuickAdapter provideUserAdapter() {
        // The @Named qualifier keeps this adapter distinct from the platform adapter, even though
        // both have the same type.
        return new OrderDetailSellerProductAdapter(null);
    }
}
