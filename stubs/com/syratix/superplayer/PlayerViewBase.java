// Stand-in for the maker's superplayer module, which the repo doesn't hold; only the members this project calls.
package com.syratix.superplayer;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * State shared by the player views: the model and URL being played, the play state and the
 * window mode. No video is decoded here; playing a model records it and reports the play begin.
 */
abstract class PlayerViewBase extends FrameLayout {
    final TXVodPlayer vodPlayer;
    PlayerModel currentModel;
    String playUrl;
    SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;
    SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;

    PlayerViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        vodPlayer = new TXVodPlayer(context);
        addView(new TXCloudVideoView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The model's URL, or for a cloud file a URL naming the app and the file. */
    static String urlOf(PlayerModel model) {
        PlayerSource source = model.videoSource != null ? model.videoSource : model.source;
        if ((model.url == null || model.url.isEmpty()) && source != null) {
            return "vod://" + model.appId + "/" + source.fileId;
        }
        return model.url;
    }

    void play(PlayerModel model) {
        currentModel = model;
        playUrl = urlOf(model);
        playerState = SuperPlayerDef.PlayerState.PLAYING;
        onPlayBegin(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
    }

    abstract void onPlayBegin(int event, Bundle param);

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public void releasePlayer() {
        playerState = SuperPlayerDef.PlayerState.END;
    }
}
