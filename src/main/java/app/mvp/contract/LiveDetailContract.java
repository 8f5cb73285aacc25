/*
 * Defines the live-room detail MVP contract. LiveDetailModel fetches a user and live info and
 * sends follow and unfollow requests. LiveDetailView shows that data and also carries the playback
 * and seek bar callbacks, so one implementation can be the presenter's view and the player's
 * listener at once. Every view method is abstract.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import android.os.Bundle;
import android.widget.SeekBar;
import com.tencent.rtmp.TXVodPlayer;

/**
 * 直播间详情 MvpContract
 */
public interface LiveDetailContract {
    interface LiveDetailView extends IView {
        Context getContext();

        FragmentActivity getHostActivity();

        void showToastMessage(String text);

        void showUserInfo(BaseUser userDetail);

        void showLiveInfo(SimpleLive liveInfo);
        /**
         * These two match the signatures of the VOD player's play listener, so the view can be
         * registered directly on a TXVodPlayer.
         */
        void onPlayEvent(TXVodPlayer player, int event, Bundle param);
        void onNetStatus(TXVodPlayer player, Bundle status);
        /**
         * These three match Android's SeekBar.OnSeekBarChangeListener, so the view can serve as
         * the seek bar's listener.
         */
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
        void onStartTrackingTouch(SeekBar seekBar);
        void onStopTrackingTouch(SeekBar seekBar);
    }

    interface LiveDetailModel extends IModel {
        Observable<SimpleUser> getUserById(String userId);

        Observable<SimpleLive> getLiveInfo(String liveId);

        Observable<BaseJson> unfollowLive(String liveId);

        Observable<BaseJson> followUser(String followId);

    }
}
