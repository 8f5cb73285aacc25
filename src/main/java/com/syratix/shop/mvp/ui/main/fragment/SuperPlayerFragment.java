/*
 * Plays video on demand in a SuperPlayerFullscreenView from one of three sources chosen by the
 * fragment arguments: a serialized file list, a plain URL, or a cloud file given by appId, fileId
 * and a signature. onCreate sets PlayerConfig and keeps the screen on. initData then reads the
 * arguments, wires this fragment as the player's callback and listener, and starts playback. The
 * fragment tracks which list item is playing so that reload and the play-list dialog resume from
 * the same position. It pauses, resumes or stops the player as the fragment is hidden, shown or
 * destroyed, and skips the pause and stop in float mode.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.tencent.rtmp.TXVodPlayer;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.common.SuperPlayerFileListModel;
import com.syratix.shop.mvp.model.entity.common.SuperPlayerFileModel;
import com.syratix.shop.mvp.ui.main.dialog.SuperPlayerPlayListDialog;
import com.syratix.superplayer.PlayerConfig;
import com.syratix.superplayer.PlayerModel;
import com.syratix.superplayer.PlayerSource;
import com.syratix.superplayer.SuperPlayerDef;
import com.syratix.superplayer.SuperPlayerFullscreenView;
import com.syratix.superplayer.model.PlayerCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuperPlayerFragment extends SimpleFragment
    implements PlayerCallback, SuperPlayerFullscreenView.PlayerListener, DialogCallback {

  /**
   * Height-to-width ratio used by updatePlayerSize. 0.5625 is 9/16, so a 1080-pixel-wide screen
   * gives a player 607 pixels high after the int cast.
   */
  public static final float ASPECT_RATIO = 0.5625f;

  @BindView(R.id.appbar_layout) AppBarLayout appbarLayout;
  @BindView(R.id.fl_container) FrameLayout flContainer;
  @BindView(R.id.player_view) SuperPlayerFullscreenView mSuperPlayerView;

  /**
   * Set only in list mode. When it is present, initData skips url, appId, fileId and token, which
   * then stay null.
   */
  public SuperPlayerFileListModel fileListModel;
  /**
   * Passed to the player as PlayerSource.sign in playCloudFile.
   */
  public String token;
  public String url;
  public String appId;
  public String fileId;

  /**
   * Built by playFileList. A non-null list is what makes reload and onResult act in list mode.
   */
  public List<PlayerModel> playList;
  /**
   * Position in playList of the item playing. It is set in playFileList and updated in onPlayEvent
   * when the player's URL matches an item.
   */
  public int currentIndex;
  public String currentPlayUrl;

  /**
   * Uses the bound player view, so it runs from initData. The top bar child gets a top margin from
   * ImmersionBar so it sits below the status bar.
   */
  private void initPlayerView() {
    View childView = mSuperPlayerView.findViewById(R.id.superplayer_rl_top_child);
    ImmersionBar.setTitleBarMarginTop(_mActivity, childView);
    mSuperPlayerView.setPlayerViewCallback(this);
    mSuperPlayerView.setSuperPlayerListener(this);
  }

  public static SuperPlayerFragment newInstanceFromModel(SuperPlayerFileListModel fileListModel) {
    Bundle args = new Bundle();
    // The model goes under the key "object", which initData checks before any of the string keys.
    args.putSerializable("object", fileListModel);

    SuperPlayerFragment fragment = new SuperPlayerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static SuperPlayerFragment newInstanceFromUrl(String url) {
    return newInstance(url, null, null, null);
  }

  /**
   * The sign argument is stored under the "token" key and later becomes the cloud source's sign.
   */
  public static SuperPlayerFragment newInstanceFromFile(String appId, String fileId, String sign) {
    return newInstance(null, appId, fileId, sign);
  }

  /**
   * Null values are stored as given; initData treats null and empty alike through
   * TextUtils.isEmpty.
   */
  public static SuperPlayerFragment newInstance(String url, String appId, String fileId, String token) {
    Bundle args = new Bundle();
    args.putString("url", url);
    args.putString("appId", appId);
    args.putString("fileId", fileId);
    args.putString("token", token);

    SuperPlayerFragment fragment = new SuperPlayerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_main_super_player, container, false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs before initData, so the config is in place before the first play call.
    initPlayerConfig();

    try {
      // Balanced by clearFlags in onDestroy. A failure is only printed, so fragment creation
      // continues.
      _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean isTitleBarSpaceEnabled() {
    return false;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    Serializable s = arguments.getSerializable("object");

    // A serialized list takes precedence; the string arguments are read only when it is absent or
    // of another type.
    if (s != null && s instanceof SuperPlayerFileListModel) {
      fileListModel = (SuperPlayerFileListModel) s;
    } else {
      url = arguments.getString("url");
      appId = arguments.getString("appId");
      fileId = arguments.getString("fileId");
      token = arguments.getString("token");
    }

    initPlayerView();

    // In list mode the view's playlist is prepared first. Otherwise the player is reset, and the
    // URL wins over the cloud file when both are given; with neither, nothing starts.
    if (fileListModel != null) {
      mSuperPlayerView.initPlaylist();
      playFileList(fileListModel);
    } else {
      mSuperPlayerView.resetPlayer();

      if (!TextUtils.isEmpty(url)) {
        playUrl(url);
      } else if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(fileId)) {
        playCloudFile(appId, fileId, token);
      }
    }
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();

    // Only a player that had started, playing or paused, is resumed, and a float window is brought
    // back into the page.
    if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
        || mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
      Log.i(simpleClassName, "onResume state :" + mSuperPlayerView.getPlayerState());

      if (!mSuperPlayerView.isPlaying()) {
        mSuperPlayerView.startPlay();
      }

      if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
        mSuperPlayerView.switchMode(SuperPlayerDef.PlayerMode.WINDOW);
      }
    }
    mSuperPlayerView.getPlayerMode();
    SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.FULLSCREEN;
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();

    // In float mode playback continues while the fragment is hidden.
    if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
      mSuperPlayerView.pausePlay();
    }
  }

  @Override
  public void onDestroy() {
    try {
      _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // releasePlayer runs in every mode, while stopPlay is skipped in float mode.
    mSuperPlayerView.releasePlayer();

    if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
      mSuperPlayerView.stopPlay();
    }
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void setData(@Nullable Object object) {

  }

  @Override
  public void onResult(Object obj) {
    // Receives the play-list dialog's choice. Only messages whose what equals MessageUtils.INDEX
    // are handled, and a missing list or an index past its end is ignored.
    if (obj instanceof Message) {
      Message message = (Message) obj;

      if (message.what == MessageUtils.INDEX) {
        int index = MessageUtils.getIndex(message);

        if (playList != null && index < playList.size()) {
          mSuperPlayerView.playList(playList, false, index);
        }
      }
    }
  }

  @Override public void onReload() {
    reload();
  }

  /** Plays again what initData chose: the list at the current index, the URL, or the cloud file. */
  private void reload() {
    // The list is checked first because playFileList sets it only in list mode, where url and the
    // cloud fields stay null.
    if (playList != null) {
      mSuperPlayerView.playList(playList, false, currentIndex);
    } else if (!TextUtils.isEmpty(url)) {
      playUrl(url);
    } else if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(fileId)) {
      playCloudFile(appId, fileId, token);
    }
  }

  @Override public void onError(int event) {

  }

  @Override public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
    // Acts only for event code 2004. The assignment sits inside the condition, so currentPlayUrl
    // changes only for that event. The first item with an equal URL sets currentIndex: with URLs
    // [a, b, a] and b playing, it becomes 1.
    if (event == 2004
        && !TextUtils.isEmpty(currentPlayUrl = mSuperPlayerView.getPlayURL())
        && playList != null) {
      for (int i = 0; i < playList.size(); i++) {
        if (TextUtils.equals(currentPlayUrl, playList.get(i).url)) {
          currentIndex = i;

          break;
        }
      }
    }
  }

  @Override public void onPlayStatus(Bundle status) {

  }

  @Override
  public void onPlayerReady() {

  }

  @Override
  public void onPlayerStatus(TXVodPlayer player, Bundle status) {

  }

  @Override
  public void onFullscreenChanged() {

  }

  @Override
  public void onSystemEvent(int what, Bundle bundle) {
  }

  @Override
  public void onPausePlayer() {
    // Stops rather than pauses playback.
    mSuperPlayerView.stopPlay();
  }

  @Override public void onPlayFinished() {

  }

  @Override public void onSeekComplete() {

  }

  @Override public void onPlayerExit() {

  }

  public final void updatePlayerSize() {
    // Width comes from the default display, so the player spans the screen width and its height
    // follows from ASPECT_RATIO.
    int screenWidth = _mActivity.getWindowManager().getDefaultDisplay().getWidth();

    ViewGroup.LayoutParams layoutParams = mSuperPlayerView.getLayoutParams();
    layoutParams.width = screenWidth;
    layoutParams.height = (int) (screenWidth * ASPECT_RATIO);

    mSuperPlayerView.setLayoutParams(layoutParams);
  }

  @Override
  public boolean onBackPressedSupport() {
    // Back in fullscreen returns to window mode and consumes the event; in other modes the default
    // handling runs.
    if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
      mSuperPlayerView.switchMode(SuperPlayerDef.PlayerMode.WINDOW);
      return true;
    }

    return super.onBackPressedSupport();
  }

  /**
   * 初始化播放器设置 {@link PlayerConfig}
   */
  public final void initPlayerConfig() {
    // Turns hardware decoding on and starts each play at position 0.
    PlayerConfig playerConfig = PlayerConfig.getInstance();

    playerConfig.enableHardware = true;

    playerConfig.startPosition = 0;
  }

  /**
   * 显示播放列表
   */
  @Override
  public void showPlayList() {
    if (fileListModel != null) {
      // The dialog gets the current position through the model, so it reflects the item
      // onPlayEvent last matched. Outside list mode no dialog is shown.
      fileListModel.setIndex(currentIndex);

      SuperPlayerPlayListDialog.newInstance(fileListModel).setCallback(this)
          .showDialog(getChildFragmentManager());
    }
  }

  /**
   * 点播云文件
   */
  public final void playCloudFile(String appId, String fileId, String token) {
    // playType 0 is used for both the cloud-file and the URL model; the token travels as the
    // source's sign.
    PlayerModel definitionPlayerModel = new PlayerModel();
    definitionPlayerModel.playType = 0;
    definitionPlayerModel.appId = appId;

    PlayerSource source = new PlayerSource();
    definitionPlayerModel.source = source;

    source.fileId = fileId;
    source.sign = token;

    // 播放类型
    definitionPlayerModel.playType = 0;

    mSuperPlayerView.playModel(definitionPlayerModel);
  }

  /**
   * 列表点播
   */
  public final void playFileList(SuperPlayerFileListModel fileListModel) {
    // A missing model or list returns here and leaves playList and currentIndex unchanged.
    if (fileListModel == null || fileListModel.getList() == null) {
      return;
    }

    List<String> tmpList = new ArrayList<>();

    for (SuperPlayerFileModel model : fileListModel.getList()) {
      tmpList.add(model.getMediaUrl());
    }

    // A saved index past the list end falls back to 0, so with 3 files and index 5 play starts at
    // the first file. An empty list gives index 0 and an empty playList.
    if (fileListModel.getIndex() < tmpList.size()) {
      currentIndex = fileListModel.getIndex();
    } else {
      currentIndex = 0;
    }

    playList = new ArrayList<>();

    for (String m : tmpList) {
      PlayerModel model = new PlayerModel();
      model.url = m;

      playList.add(model);
    }

    mSuperPlayerView.playList(playList, false, currentIndex);
  }

  /**
   * 点播网络 URL
   */
  public final void playUrl(String url) {
    PlayerModel definitionPlayerModel = new PlayerModel();
    definitionPlayerModel.url = url;
    definitionPlayerModel.playType = 0;

    mSuperPlayerView.playModel(definitionPlayerModel);
  }

  /**
   * 悬浮窗播放
   */
  public final void toggleFloatWindow() {
    // Only a playing video moves to the float window; in any other state playback is stopped.
    if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
      mSuperPlayerView.switchMode(SuperPlayerDef.PlayerMode.FLOAT);
    } else {
      mSuperPlayerView.stopPlay();
    }
  }
}
