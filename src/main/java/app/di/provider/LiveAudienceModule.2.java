package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.LivePlayContract;
import com.syratix.shop.mvp.model.LiveAudienceModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveChatMessageAdapter;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveAudienceModule {
  /**
   * LiveAudienceModel must be injectable for LivePlayModel to resolve.
   */
  @Binds
  public abstract LivePlayContract.LivePlayModel bindAudienceView(LiveAudienceModel model);

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RxPermissions provideRxPermissions(LivePlayContract.LivePlayView view) {
    // RxPermissions is given the host activity, not the view context.
    return new RxPermissions(view.getHostActivity());
  }

  /**
   * message
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  @Named("Message")
  public static SupportQuickAdapter provideAdapter() {
    // Qualified as "Message", so only injection sites using the same @Named qualifier receive this
    // adapter.
    return new LiveChatMessageAdapter(null);
  }


  /**
   * message
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  @Named("Message")
  public static LinearLayoutManager provideLayoutManager(LivePlayContract.LivePlayView view) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getViewContext());
    // Content stacks from the bottom, so a short message list sits at the bottom edge and new rows
    // appear there.
    linearLayoutManager.setStackFromEnd(true);
    return linearLayoutManager;
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static TXLivePlayer providePlayer(LivePlayContract.LivePlayView view) {
    // A new player per call, built on the view's context.
    return new TXLivePlayer(view.getViewContext());
  }

  /**
   * loading dialog
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
    // The text is read from the view context's resources when the l_2 is built.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getViewContext())
        .setIconType(1)
        .setTipWord(view.getViewContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

}
