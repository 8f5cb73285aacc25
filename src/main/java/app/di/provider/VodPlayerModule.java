/*
 * Sets up a TXVodPlayer and its loading dialog, each marked FragmentScope. The play config is a
 * separate binding, and provideVodPlayer takes it as a dependency alongside the
 * LiveDetailContract.LiveDetailView. LivePlaybackModel is bound as the LiveDetailModel.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.LivePlaybackModel;

import app.mvp.contract.LiveDetailContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VodPlayerModule {
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static TXVodPlayConfig provideVodPlayConfig() {
    // Returned with default settings. Because it is its own scoped binding, code in the same scope
    // can inject the very config object the player was given.
    return new TXVodPlayConfig();
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static TXVodPlayer provideVodPlayer(LiveDetailContract.LiveDetailView view, TXVodPlayConfig config) {
    // The config is attached before auto-play is switched on.
    TXVodPlayer vodPlayer = new TXVodPlayer(view.getContext());
    // Render rotation and the full-fill render mode are set on the player directly, not through
    // the config.
    vodPlayer.setRenderRotation(0);
    vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
    vodPlayer.setConfig(config);
    vodPlayer.setAutoPlay(true);
    return vodPlayer;
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(LiveDetailContract.LiveDetailView view) {
    // create(false) makes the dialog impossible to cancel; its text is R.string.dialog_loading,
    // read through the view's resources.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  /**
   * LivePlaybackModel must be injectable, since Dagger builds it for every
   * LiveDetailContract.LiveDetailModel request.
   */
  @Binds
  public abstract LiveDetailContract.LiveDetailModel bindLivePlaybackComponent(LivePlaybackModel model);
}
