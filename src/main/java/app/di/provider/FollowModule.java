/*
 * Declares the follow screen bindings: UserFollowModel serves as the BrandModel, and per fragment
 * scope it builds a FollowResourceAdapter, a LinearLayoutManager and a loading tip dialog, the
 * last two both taking their context from the BrandView.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserFollowModel;
import com.syratix.shop.mvp.ui.user.adapter.FollowResourceAdapter;

import app.mvp.contract.BrandContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class FollowModule {

    @Binds
    public abstract BrandContract.BrandModel bindPresenter(UserFollowModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new FollowResourceAdapter(null);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(BrandContract.BrandView view) {
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(BrandContract.BrandView view){
        // The dialog shows the loading icon with the dialog_loading string as its text and is
        // created non-cancelable through create(false), so the user cannot dismiss it and it must
        // be dismissed in code.
        return new QMUITipDialog
                .Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

}
