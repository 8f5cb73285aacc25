/*
 * Dagger module for the follow list. It binds UserFollowModel as the brand model and supplies a
 * FollowAddAdapter under the unqualified SupportQuickAdapter type. It also supplies a
 * LinearLayoutManager and a loading tip dialog, both built from the BrandView's context. Every
 * provision is fragment-scoped, so one instance of each lives per fragment component.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.BrandContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFollowModel;
import com.syratix.shop.mvp.ui.user.adapter.FollowAddAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UserFollowModule {

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideFollowLayoutManager(BrandContract.BrandView followView) {
        return new LinearLayoutManager(followView.getContext());
    }

    @Binds
    public abstract BrandContract.BrandModel bindView(UserFollowModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideFollowAdapter() {
        return new FollowAddAdapter(null);
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideFollowLoadingDialog(BrandContract.BrandView followView) {
        // This builds the same loading dialog as the order and pay modules: a loading icon, the
        // dialog_loading text, and not cancelable.
        return new QMUITipDialog.Builder(followView.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(followView.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }
}
