/*
 * Dagger module for the live-room coupon list: binds LiveAudienceModel as the LivePlayModel and
 * provides fragment-scoped list pieces plus a loading dialog. The layout manager and the dialog
 * read the view's Context, so the LivePlayView must be bound in the same component; the adapter is
 * a LiveCouponAdapter exposed as SupportQuickAdapter.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.LivePlayContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveCouponAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveCouponListModule {
    @Binds
    public abstract LivePlayContract.LivePlayModel createComponent(LiveAudienceModel model);

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(SupportQuickAdapter adapter, LivePlayContract.LivePlayView view) {
        // A new LinearLayoutManager per scope instance, laying rows out vertically by default.
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // Passes zero for all four spacing values, as TicketModule's decoration does.
        return new ItemSpaceDecoration(0, 0, 0, 0);
    }

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        // Returned as SupportQuickAdapter without a qualifier, so this module can hold only one
        // binding of that type.
        return new LiveCouponAdapter(null);
    }

    /**
     * The tip text is read from R.string.dialog_loading through the view's resources, so it
     * follows the resources of that view's Context.
     */
    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
        // Identical to the loading dialog in TicketModule and ProductDetailFragmentModule. Built from the
        // view's context, so it belongs to that view.
        return new QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }
}
