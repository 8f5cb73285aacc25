/*
 * Supplies the live push screen's objects, each marked FragmentScope. The chat adapter and its
 * bottom-anchored layout manager share the "Message" qualifier. The loading dialog, the permission
 * helper and the TXLivePusher each read the injected LivePushContract.LivePushView.
 * LiveAnchorModel is bound as the contract's model.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveAnchorModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveChatMessageAdapter;

import javax.inject.Named;

import app.mvp.contract.LivePushContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveChatModule {
  @com.jess.arms.di.scope.FragmentScope
  @Named("Message")
  @Provides
  public static SupportQuickAdapter provideLiveChatAdapter() {
    return new LiveChatMessageAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Named("Message")
  @Provides
  public static LinearLayoutManager provideLiveChatLayoutManager(LivePushContract.LivePushView view) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
    // Items are laid out from the bottom, so a short message list sits at the bottom of the view
    // rather than the top.
    layoutManager.setStackFromEnd(true);
    return layoutManager;
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LivePushContract.LivePushView view) {
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RxPermissions provideRxPermissions(LivePushContract.LivePushView view) {
    // Built from getHostActivity rather than getContext, because RxPermissions is constructed with
    // the host activity.
    return new RxPermissions(view.getHostActivity());
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static TXLivePusher provideLivePusher(LivePushContract.LivePushView view) {
    TXLivePusher livePusher = new TXLivePusher(view.getContext());
    // Every setting goes onto a fresh config first, and setConfig then hands the finished config
    // to the pusher in one step.
    TXLivePushConfig config = new TXLivePushConfig();
    config.enableScreenCaptureAutoRotate(true);
    config.setPauseFlag(3);
    config.setLocalVideoMirrorType(0);
    livePusher.setConfig(config);
    return livePusher;
  }

  @Binds
  public abstract LivePushContract.LivePushModel bindLivePushComponent(LiveAnchorModel model);
}
