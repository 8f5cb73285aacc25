/*
 * Singleton that keeps a live stream playing in a small floating window after the user leaves a
 * full-screen player page. It holds the shared V2TXLivePlayer passed to init, the current liveId
 * and playUrl, and a canPlay flag. As a fragment lifecycle callback, it clears that state and
 * closes the window when one of six player or video fragments is created. It reopens the window
 * when a PlayerPageFragment is destroyed while isPlayable holds. showFloat builds or reshows the
 * EasyFloat window under tag, binds its video view and starts playback; the close button stops and
 * dismisses it, and a tap on the video reports liveId to the listener.
 */
package com.syratix.shop.app;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.app.util.DensityUtil;
import com.syratix.shop.mvp.ui.live.fragment.AnchorFragment;
import com.syratix.shop.mvp.ui.live.fragment.AudienceFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import com.syratix.shop.mvp.ui.main.fragment.SuperPlayerFragment;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceCreateFragment;

public class FloatLiveManager extends FragmentManager.FragmentLifecycleCallbacks implements View.OnClickListener {

    public static FloatLiveManager instance;

    /**
     * The holder class creates the single instance on the first getInstance call.
     */
    public static class InstanceHolder {
        public static FloatLiveManager instance = new FloatLiveManager();

        public static FloatLiveManager getInstance() {
            return instance;
        }
    }

    /**
     * Key under which EasyFloat stores this window; every show, dismiss, isShow and getFloatView
     * call uses it.
     */
    public final String tag = this.getClass().getSimpleName();

    public Context context;

    /**
     * Stays null until init, and while it is null startPlayback and stopPlayback do nothing.
     */
    public V2TXLivePlayer player;

    public V2TXLivePlayerObserver playerObserver;
    /**
     * Set when the float layout is inflated; startPlayback renders into it only when non-null.
     */
    public TXCloudVideoView videoView;

    public interface OnLiveClickListener {
        void onLiveClick(String liveId);
    }

    public String liveId = null;

    public String playUrl = null;


    /**
     * Reset to false whenever a listed player fragment is created, and set again only through
     * setCanPlay.
     */
    public boolean canPlay = false;

    public OnLiveClickListener listener;

    private FloatLiveManager() {
    }

    public static FloatLiveManager getInstance(){
        return InstanceHolder.getInstance();
    }

    /**
     * Must run before showFloat, because with a null context no window is built.
     */
    public void init(Context context, V2TXLivePlayer player) {
        this.context = context;
        this.player = player;

        // One observer is reused: startPlayback attaches it and stopPlayback detaches it.
        playerObserver = new LivePlayerObserver();
    }

    /**
     * 是否拥有可播放的直播
     */
    public boolean isPlayable() {
        // All four must hold. For example, a logged-in user with canPlay true but an empty playUrl
        // gives false.
        return UserManager.getInstance().isLogin() && canPlay &&
                !TextUtils.isEmpty(liveId) && !TextUtils.isEmpty(playUrl);
    }

    public void setListener(OnLiveClickListener listener) {
        this.listener = listener;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public void setLiveInfo(String liveId, String playUrl) {
        this.liveId = liveId;
        this.playUrl = playUrl;
    }

    public void clearLiveInfo() {
        this.liveId = null;
        this.playUrl = null;
    }

    /**
     * 播放当前直播流
     */
    public final void startPlayback() {
        if(player != null){
            // isPlaying returns an int where 1 means playing; a running stream is stopped first so
            // the current playUrl starts fresh.
            if(player.isPlaying() == 1){
                player.stopPlay();
            }

            player.setObserver(playerObserver);
            if(videoView != null){
                player.setRenderView(videoView);
            }
            // playUrl is passed as it is; isPlayable is checked only on the onFragmentDestroyed
            // path.
            player.startLivePlay(playUrl);
        }
    }

    public final void stopPlayback() {
        if(player != null){
            player.stopPlay();
            // Detaching the observer stops its log callbacks after playback ends.
            player.setObserver(null);
        }
    }

    /**
     * Observer that only logs player events and changes no state.
     */
    public class LivePlayerObserver extends V2TXLivePlayerObserver{
        @Override
        public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            timber.log.Timber.d("[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
        }

        @Override
        public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            timber.log.Timber.d("[Player] Override: player-" + player + ", i-" + code + ", s-" + msg);
        }

        @Override
        public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {
            super.onRenderVideoFrame(player, videoFrame);
            timber.log.Timber.d("[Player] onRenderVideoFrame: player-" + player + ", v2TXLiveVideoFrame-" + videoFrame);
        }

        @Override
        public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
            timber.log.Timber.d("[Player] onVideoPlaying: player-" + player + " firstPlay-" + firstPlay + " info-" + extraInfo);
        }

        @Override
        public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
            timber.log.Timber.d("[Player] onVideoLoading: player-" + player + ", extraInfo-" + extraInfo);
        }

        @Override
        public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
            timber.log.Timber.d("[Player] onVideoResolutionChanged: player-" + player + " width-" + width + " height-" + height);
        }
    }

    @Deprecated
    public final void createFloatView() {
        if(context == null){
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.float_live, null);

        layout.findViewById(R.id.btn_close).setOnClickListener(this);

        layout.findViewById(R.id.tx_video_view).setOnClickListener(this);
        videoView = layout.findViewById(R.id.tx_video_view);


        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = DensityUtil.dp2px(100.0);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.verticalMargin = DensityUtil.dp2px(80.0);
        layout.setLayoutParams(params);
    }

    public final void showFloat() {
        // An existing window with a video view is shown again via EasyFloat.show and playback restarts,
        // instead of building a new one.
        if (EasyFloat.getFloatView(tag) != null && videoView != null) {
            EasyFloat.show(tag);
            startPlayback();
        } else {
            // A window without videoView gets the same EasyFloat.dismiss call as dismiss before a new one is
            // built.
            if (EasyFloat.getFloatView(tag) != null) {
                EasyFloat.dismiss(tag);
            }

            if(context != null){
                // ALL_TIME only when PermissionUtils.checkPermission(context) is true, otherwise
                // CURRENT_ACTIVITY; the window sits at the bottom, 80dp up.
                boolean permission = PermissionUtils.checkPermission(context);
                // setTag(tag) registers the new window under the key that the other methods look
                // up.
                EasyFloat.with(context)
                        .setShowPattern(permission ? ShowPattern.ALL_TIME : ShowPattern.CURRENT_ACTIVITY)
                        .setSidePattern(SidePattern.RESULT_SIDE)
                        .setGravity(Gravity.BOTTOM, 0,
                                -DensityUtil.dp2px(80.0))
                        .setLayout(R.layout.float_live, new OnInvokeView() {

                            @Override
                            public void invoke(View view) {
                                // Runs once the float layout is inflated, so videoView points at
                                // the new window's view before playback starts rendering into it.
                                view.findViewById(R.id.btn_close).setOnClickListener(FloatLiveManager.this);

                                view.findViewById(R.id.tx_video_view).setOnClickListener(FloatLiveManager.this);
                                videoView = view.findViewById(R.id.tx_video_view);

                                startPlayback();
                            }
                        }).setTag(tag).show();
            }
        }
    }

    /**
     * Only makes an existing window visible again; unlike showFloat, it does not start playback.
     */
    public final void show(){
        EasyFloat.show(tag);
    }

    public final void dismiss(){
        EasyFloat.dismiss(tag);
    }

    public final boolean isShown(){
        return EasyFloat.isShow(tag);
    }

    /**
     * Playback stops before the window goes away, so no stream keeps playing without a view.
     */
    public void close() {
        stopPlayback();
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // Both views share this listener, so the click is dispatched by view id.
        int viewId = view.getId();
        if(viewId == R.id.tx_video_view){
            if(listener != null){
                // liveId may be null here if clearLiveInfo ran since the window opened.
                listener.onLiveClick(liveId);
            }
        }else if(viewId == R.id.btn_close){
            this.close();
        }
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(fm, f, savedInstanceState);
        // Creating any of these six fragments clears canPlay and the live info. The float cannot
        // return until setCanPlay and setLiveInfo are called again.
        if(f instanceof PlayerPageFragment
            || f instanceof AudienceFragment
            || f instanceof AnchorFragment
            || f instanceof PlaybackFragment
            || f instanceof SuperPlayerFragment
            || f instanceof VideoResourceCreateFragment
        ){
            this.canPlay = false;
            clearLiveInfo();
            // close runs only while the window is visible.
            if(isShown()){
                this.close();
            }
        }
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDestroyed(fm, f);
        // Only a PlayerPageFragment being destroyed brings the float back, and only when
        // isPlayable holds.
        if(f instanceof PlayerPageFragment){
            if(isPlayable()){
                // The render view is pointed at the last bound videoView before showFloat;
                // showFloat rebinds it when it builds a new window.
                player.setRenderView(videoView);
                this.showFloat();
            }
        }
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentViewDestroyed(fm, f);
    }
}
