/*
 * Dagger module for the invite screen's poster list. It binds UserInviteModel as the InviteModel
 * and supplies a PagerSnapHelper, a horizontal LinearLayoutManager, a PosterListAdapter,
 * RxPermissions and a loading QMUITipDialog. The layout manager and the dialog use the
 * InviteView's context, while RxPermissions uses its host activity.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import app.mvp.contract.InviteContract;
import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.ui.invite.adapter.PosterListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UserInviteModule {

  @Binds
  public abstract InviteContract.InviteModel bindUserInviteView(UserInviteModel model);

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static androidx.recyclerview.widget.SnapHelper provideSnapHelper() {
    // PagerSnapHelper settles scrolling on one item at a time, which pairs with the horizontal
    // layout below.
    return new androidx.recyclerview.widget.PagerSnapHelper();
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static LinearLayoutManager provideLayoutManager(InviteContract.InviteView view) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
    // The constructor defaults to vertical, so the orientation is switched to horizontal here.
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    return linearLayoutManager;
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RxPermissions provideRxPermissions(InviteContract.InviteView view) {
    // RxPermissions is constructed from an activity rather than a plain Context, so
    // getHostActivity is used instead of getContext.
    return new RxPermissions(view.getHostActivity());
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static PosterListAdapter provideAdapter() {
    return new PosterListAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(InviteContract.InviteView view) {
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }
}
