/*
 * Defines the live-playback MVP contract. LivePlayModel fetches live lists, live and user info,
 * ads, coupons and the UserSigBean as RxJava Observables. It also submits follow, coupon, order
 * and gift requests. LivePlayView is what a presenter and the player drive to show the stream,
 * chat, products, coupons and live state. Only getContext and getHostActivity are abstract. Every
 * other method has a default, and many names forward along chains, so overriding the last method
 * in a chain changes every name that leads to it.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tencent.rtmp.TXLivePlayer;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import app.im.model.GroupMemberModel;

/**
 * LivePlayContract 视频直播拉流 MVP契约
 */
public interface LivePlayContract {
    interface LivePlayView extends IView {
        Context getContext();

        FragmentActivity getHostActivity();

        /**
         * Returns null unless overridden, so code that controls playback through it must check for
         * null.
         */
        default TXLivePlayer getLivePlayer() {
            return null;
        }

        default void showTextMessage(String msg) { showMessage(msg); }

        /**
         * Goes to showWarningTip rather than IView's showMessage as text messages do, so warnings
         * show nothing unless showWarningTip is overridden.
         */
        default void showWarningMessage(String msg) { showWarningTip(msg); }

        default void setHaveMore(boolean canLoadMore){

        }

        default void showUserEnter(BaseUser userEnter) {

        }

        default void showUserLeave(BaseUser userLeave) {
            // A leaving user is passed to showPusher, so overriding showPusher also changes how
            // departures appear.
            showPusher(userLeave);
        }

        default void showAdBanner(AdBean adBean) {

        }

        default void showBannedUsers(List<String> banned) {

        }

        default void showPlayUrl(String url,int playType) {
        }

        default void showReplayUrl(String url,int playType) {

        }

        default void showStartTime(String startTime) {
            // A two-step chain: showStartTime calls showLiveWaiting, which calls showLiveWait.
            // Nothing is shown until one of the three is overridden.
            showLiveWaiting(startTime);
        }

        default void showLiveList(List<BaseLive> liveList) {

        }

        default void showLiveTitle(String title) {

        }

        default void onPlayStart() {

        }

        default void onPlayError() {

        }

        default void showCouponState(boolean hasValidUseCoupon) {

        }

        default void onReplayEnd() {

        }

        default void showCouponDetail(BaseCoupon baseCoupon) {

        }

        default void onEmpty() {

        }

        default void showError(String msg) {

        }

        default void showSuccess(String msg) {

        }

        default void onPlayStop() {

        }

        default void onLiveEnd() {

        }

        default void showGreetingText(String greeting) {

        }

        default void showLivePlayUrl(String url, int playType) {

        }

        default void showLiveDetail(SimpleLive bean) {
            // Forwards to showLiveInfo, so both names render a SimpleLive the same way.
            showLiveInfo(bean);
        }

        default void onPlayFinish() {

        }

        default void onPlayPause() {

        }

        default void prependChatMessages(List<LiveChatMessage> messageBodies) {
        }

        default void showCouponListView(List<BaseCoupon> list) {
        }

        default void appendChatMessage(LiveChatMessage liveChatMessage) {
        }

        default void showProduct(int position, LiveProduct bean) {
        }

        default void showOnlineCount(int onlineCount) {
        }

        default void onRefresh() {
        }

        default void appendChatMessages(List<LiveChatMessage> messageBodies) {
        }

        default void updateLikeCount(int likeCount, int likeAll) {
        }

        default void appendLiveList(List<BaseLive> list) {
        }

        default void onLoadMore() {
        }
        default void dismissLoading() { }
        /**
         * hideLoading forwards to dismissLoading, which is empty, so both are no-ops by default.
         */
        default void hideLoading() { dismissLoading(); }
        default Context getViewContext() { return getContext(); }
        /**
         * An empty hook taking the framework's AppComponent; it injects nothing unless overridden.
         */
        default void inject(com.jess.arms.di.component.AppComponent appComponent) { }
        default void showLiveProduct(int size, LiveProduct result) { }
        default void onLog(String log) { }
        default void onGroupChanged(String groupID) { }
        default void showLiveWaiting(String startTime) { showLiveWait(startTime); }
        default Context getAttachedContext() { return null; }
        /**
         * Matches the live player's event callback of an event code and a Bundle, so the view can
         * receive player events directly.
         */
        default void onPlayEvent(final int event, final Bundle param) { }
        default boolean isSwipeBackEnabled() { return false; }
        /**
         * Both return false by default, so swipe-back and event bus registration are reported off
         * unless a screen overrides them.
         */
        default boolean isRegisterEventBus() { return false; }
        default void onReceiveData(Object data) { }
        default void updateMemberCount(int count) { }
        default void addMessages(List<LiveChatMessage> messages) { }
        default void setLikeImageUrls(List<String> list) { }
        default void showWarningTip(String message) { }
        default void showErrorTip(String message) { }
        default void showLiveInfo(SimpleLive live) { }
        default void showPusher(BaseUser user) { }
        default void showLiveStop() { }
        default void releasePlayer() { }
        default void showLiveWait(String startTime) { }
        default void resumeLive() { }
        default void showLivePause() { }
        default void showLiveFinish() { }
        default void startPlay(String playUrl, int playType) { }
        default void restartPlay(String playUrl, int playType) { }
        default void startLive(String playUrl, int playType) { }
        /**
         * Message callbacks carry the group id and the sender as a GroupMemberModel; they are
         * empty by default.
         */
        default void onReceiveCustomMessage(String groupId, GroupMemberModel member, String s) { }
        default void setupWindow() { }
        default void showCurrentProduct(int productCount, LiveProduct product) { }
        default void showUserAction(String text) { }
        default void showUserBuy(String name) { }
        default void onReceiveTextMessage(String groupId, GroupMemberModel member, String text) { }
        default void addMessage(LiveChatMessage message) { }
        default void setMessages(List<LiveChatMessage> messages) { }
        /**
         * showErrorToast forwards to showErrorTip and showGoods to showLiveProduct; both targets
         * are empty defaults.
         */
        default void showErrorToast(String message) { showErrorTip(message); }
        default void showGoods(int size, LiveProduct result) { showLiveProduct(size, result); }
    }

    interface LivePlayModel extends IModel {

        /**
         * Takes a type string and a page number, whereas LiveFeedContract's getLiveList takes only
         * a page.
         */
        Observable<List<BaseLive>> getLiveList(String type,int page);

        /**
         * Emits a UserSigBean; SplashContract and LivePushContract declare the same call.
         */
        Observable<UserSigBean> getUserSig();

        Observable<SimpleUser> getUserById(String id);

        Observable<BaseJson> followLive(String id);

        Observable<List<AdBean>> getLiveAdList();

        Observable<SimpleLive> getLiveInfo(String id);

        Observable<LiveCoupon> getLiveCoupon(String liveId);

        Observable<BaseJson> receiveCoupon(String couponId);

        /**
         * The quantity travels as the String proQtyStr, so any numeric conversion happens before
         * this call.
         */
        Observable<BaseJson> submitLiveOrder(String liveId, String productId, String proQtyStr);

        Observable<BaseJson> submitLiveGift(String liveId, String giftId);
    }
}
