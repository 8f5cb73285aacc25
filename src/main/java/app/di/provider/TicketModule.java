/*
 * Dagger module for the ticket order list: binds UserTicketModel as the contract's Model and
 * provides, once per fragment scope, a LinearLayoutManager, a decoration, a TicketAdapter and a
 * loading dialog. The layout manager and the dialog are both built from the
 * TicketOrderContract.View's Context, so that view must be bound in the same component.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.TicketOrderContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.mvp.model.UserTicketModel;
import com.syratix.shop.mvp.ui.ticket.adapter.TicketAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TicketModule {
    @Binds
    public abstract TicketOrderContract.Model createComponent(UserTicketModel model);

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(TicketOrderContract.View view) {
        // Uses LinearLayoutManager's default vertical orientation.
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // Passes zero for all four spacing values, matching LiveCouponListModule.
        return new ItemSpaceDecoration(0, 0, 0, 0);
    }

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        // Starts with null data and is the module's only SupportQuickAdapter, so it needs no
        // qualifier.
        return new TicketAdapter(null);
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(TicketOrderContract.View view) {
        // Same dialog setup as in ProductDetailFragmentModule and LiveCouponListModule. Keep them in step
        // so loading dialogs look alike. The context comes from the view, tying the dialog to it.
        return new QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }
}
