/*
 * Defines the live-push MVP contract. LivePushModel creates, starts, stops and fetches a live,
 * follows or unfollows it, and fetches the UserSigBean and users as RxJava Observables.
 * LivePushView is driven to show chat, viewers, products and live state. Nearly every view method
 * is abstract; only onPushStart, isEventBusEnabled, showProductOn and onPermissionFailure have
 * defaults.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.TXLivePusher;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;

/**
 * LivePushContract 视频直播推流 MVP契约
 */
public interface LivePushContract {
    interface LivePushView extends IView {

        Context getContext();

        FragmentActivity getHostActivity();

        RxPermissions getRxPermissions();

        void hideLoading();

        void showUserEnter(BaseUser userEnter);

        /**
         * The view supplies the TXLivePusher instance that this contract works with.
         */
        TXLivePusher getLivePusher();

        void onPushFinish();

        void showLiveInfo(SimpleLive success);

        void showUserLeave(BaseUser userLeave);

        void showBannedUsers(List<String> banned);

        void showOnlineCount(int onlineCount);

        void appendChatMessage(LiveChatMessage liveChatMessage);

        void onLiveFinish();

        void onLiveEnd();

        void showGreeting(String greeting);

        void onFollowSuccess();

        default void onPushStart() { }

        void showLiveTitle(String nickname);

        void appendChatMessages(List<LiveChatMessage> messageBodies);

        void prependChatMessages(List<LiveChatMessage> messageBodies);
        
        void showNoticeWithType(String msg, int type);

        void showProduct(int position, LiveProduct bean);

        void dismissDialog();

        void updateLikeCount(int likeCount, int likeAll);

        void onReload();
        /**
         * Reports false unless overridden.
         */
        default boolean isEventBusEnabled() { return false; }
        void showToast(String message);
        void onReceiveMessage(final String channelId);
        /**
         * Matches the pusher's event callback of an event code and a Bundle, so the view can
         * receive push events directly.
         */
        void onPushEvent(final int event, final Bundle param);
        Context getAttachedContext();
        void stopHeartBeat();
        void dismissLoading();
        /**
         * Forwards to the abstract showProduct with the same index and product.
         */
        default void showProductOn(int index, LiveProduct product) { showProduct(index, product); }
        /**
         * By default a permission failure only closes the dialog through dismissDialog.
         */
        default void onPermissionFailure() { dismissDialog(); }
    }

    interface LivePushModel extends IModel {

        Observable<SimpleLive> getLiveInfo(String id);

        Observable<BaseJson> stopLive(String id);

        Observable<BaseJson> startLive(String id);

        /**
         * Takes a single String and emits the created SimpleLive.
         */
        Observable<SimpleLive> createLive(String temp);

        Observable<BaseJson> followLive(String id);

        /**
         * Emits a UserSigBean, as the play and splash contracts do.
         */
        Observable<UserSigBean> getUserSig();

        Observable<SimpleUser> getUserById(String id);

        Observable<BaseJson> unfollowLive(String id);
    }
}
