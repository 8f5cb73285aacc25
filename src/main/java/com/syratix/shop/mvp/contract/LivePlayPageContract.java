/*
 * Declares the model/view pair behind the live room playback page. The model exposes each server
 * call the page makes as an RxJava Observable: live and stream info, chat history, products and
 * bids, coupons, lucky bags, red envelopes, ads, likes, link records, audience statistics and app
 * config. Many of these carry only a BaseJson acknowledgement. The view combines UI callbacks with
 * IM events for invitations, group changes, bids and sales. Its default methods map a second,
 * show-prefixed vocabulary onto the abstract callbacks, and an unoverridden default either
 * forwards its arguments unchanged or does nothing.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.live.entity.ChatUserInfo;
import com.syratix.shop.mvp.model.entity.action.BaseLuckyBag;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProductList;
import com.syratix.shop.mvp.model.entity.live.AudienceLiveLink;
import com.syratix.shop.mvp.model.entity.live.AudienceStatisticData;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.BaseLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;
import com.syratix.shop.mvp.model.entity.live.LiveBannerGroup;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.live.LiveLinkStream;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.LiveStreamBean;
import com.syratix.shop.mvp.model.entity.live.MarqueeItem;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessageGroup;
import com.syratix.shop.mvp.model.entity.live.chat.LiveQuickMessage;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.user.IMMessageUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

public interface LivePlayPageContract {
    interface Model extends IModel {
        /**
         * Returns only the BaseJson envelope with no typed body, as postEnterLive, startLive,
         * stopLive and exitLive also do.
         */
        Observable<BaseJson> fetchLiveInfo(String liveId);
        Observable<BaseJson> postEnterLive(String liveId);
        Observable<LiveLinkStream> fetchLinkStream(String liveId);
        Observable<LiveBannerGroup> fetchBanners();
        Observable<List<BaseLiveLink>> fetchLiveLinks(String id);
        Observable<List<AdBean>> fetchTopAds();
        /**
         * Pages with an int page number, unlike the sinceId cursor taken by LivePlayContract's
         * getLiveList.
         */
        Observable<List<BaseLive>> fetchLiveList(String id, int page);
        /**
         * The list wrapper is generic in its item type, and here it is bound to
         * AnchorLiveInteractionProduct.
         */
        Observable<AnchorLiveInteractionProductList<AnchorLiveInteractionProduct>> fetchInteractionProducts(String liveId);
        Observable<AudienceLiveLink> fetchLiveLink(String liveId);
        Observable<List<AdBean>> fetchMiddleAds();
        Observable<List<MarqueeItem>> fetchMarquee(String id);
        Observable<BaseJson> startLive(String liveId);
        Observable<LiveChatMessageGroup> fetchChatHistory(String liveId);
        /**
         * Needs three ids in this order: the live room, the receiving user and the coupon. All are
         * plain strings, so swapped arguments still compile.
         */
        Observable<BaseJson> receiveCoupon(String liveId, String userId, String couponId);
        Observable<LiveProduct> fetchLiveProduct(String liveId);
        Observable<BaseJson> submit(String id);
        Observable<SimpleUser> fetchUserInfo(String userId);
        Observable<BaseLuckyBag> fetchLuckyBag(String liveId);
        Observable<BaseJson> postView(String id);

        Observable<BaseJson> shareLive(String liveId);

        Observable<BaseJson> subscribeLive(String liveId);
        Observable<List<LiveQuickMessage>> fetchQuickMessages(String liveId, String storeId);
        Observable<CardRedEnvelope> fetchRedEnvelope(String pageId);
        Observable<LiveCoupon> fetchLiveCoupons(String liveId);
        Observable<BaseJson> exitLive(String id);
        Observable<BaseLive> fetchLive(String liveId);
        Observable<UserSigBean> fetchUserSig();
        Observable<BaseJson> attentionLive(String id);
        Observable<LiveProduct> fetchProduct(String id);
        Observable<List<LiveProduct>> fetchLiveProducts(String liveId);
        /**
         * The bid price travels as a String, as it also does in updateBid and showPlaceBid, so no
         * numeric conversion happens anywhere in this contract.
         */
        Observable<BaseJson> placeBid(String liveId, String id, String price);
        Observable<List<AdBean>> fetchBottomAds();
        Observable<BaseJson> cancelAttention(String linkId);
        Observable<BaseJson> stopLive(String liveId);
        /**
         * Opening a lucky bag returns the LuckyBagLottery result directly, while fetchLuckyBag
         * returns the bag itself.
         */
        Observable<LuckyBagLottery> openLuckyBag(String id);
        Observable<SimpleLive> fetchSimpleLive(String liveId);
        /**
         * The like count is sent as a String, although the view's updateLikes receives counts as
         * ints.
         */
        Observable<BaseJson> sendLike(String liveId, String likeCnt);
        Observable<AudienceStatisticData> fetchAudienceStatistics(String liveId);
        /**
         * Emits a bare Boolean rather than a BaseJson envelope.
         */
        Observable<Boolean> fetchAuctionEnabled();
        Observable<AppConfigBean> fetchAppConfig();
    }

    interface View extends IView {
        void prependProduct(LiveProduct product);
        /**
         * startHeartbeat and stopHeartbeat form a pair, and the contract enforces no order between
         * them.
         */
        void startHeartbeat();
        void stopHeartbeat();
        void onStreamsUpdated(List<LiveStreamBean> streams);
        void showStore(BaseStore store);
        void setPopularityRanking(AudienceStatisticData audienceStatisticData);
        void showBanners(List<AdBean> banners);
        /**
         * The clicked banner arrives as a plain Object together with its position, so the
         * implementer must cast it to the item type it expects.
         */
        void OnBannerClick(Object data, int position);
        void setQuickMessages(List<LiveQuickMessage> messages);
        void setLinkUsers(List<BaseLiveLink> users);
        /**
         * Declares ArrayList rather than List, so callers holding another List type have to copy
         * it first.
         */
        void loadGroupUsers(String groupId, ArrayList<ChatUserInfo> users);
        void updateProductCount(int goodsNum, LiveProduct product);
        void showProduct(LiveProduct product);
        void setProductList(List<LiveProduct> products);
        void setChatMessages(List<LiveChatMessage> messages);
        void addChatMessages(List<LiveChatMessage> messages);
        void addChatMessage(LiveChatMessage message);
        /**
         * Viewer and like counts arrive as ints, and showLookCount and showLike forward to these
         * callbacks unchanged.
         */
        void updateViewerCount(int castCnt);
        void updateLikes(int likeCnt, int likeSum);
        void setLikeImages(List<String> images);
        void showLuckyBagGroup(BaseLuckyBag luckyBag);
        void showLuckyBag(BaseLuckyBag luckyBag);
        void showLuckyBagLottery(LuckyBagLottery luckyBagLottery);
        void setCouponVisible(boolean show);
        void setMoreLiveVisible(boolean more);
        void showSubscribeNext(BaseLive liveNext);
        void startPushStream(LiveStreamBean stream);
        void startPlayback(String playbackUrl);
        void startRemotePlay(String playUrl);
        void showPlaying();
        void stopPlayer();
        void showStopped();
        void showPause();
        void showFinished();
        void showSubscribeState(boolean subscribe, String showTime);
        void setLiveInfo(SimpleLive bean);
        Context getViewContext();
        void showErrorTip(String message);
        void showWarningTip(String message);
        void showOtherBanner(AdBean bean);
        void showPlatformBanner(AdBean bean);
        void showStickerBanner(AdBean bean);
        void onInputRedPacket(String id);
        void showMarquee(List<MarqueeItem> items);
        /**
         * Called directly or through showLiveLink, which passes needAlert and the link record on
         * unchanged.
         */
        void onLinkStateChanged(boolean needAlert, AudienceLiveLink audienceLiveLink);
        void sendGroupMessage(String groupID, ChatUserInfo userInfo, String message);
        void sendUserMessage(String groupID, ChatUserInfo userInfo, String message);
        void updateBid(String liveId, String productId, String price);
        /**
         * These invitation callbacks are keyed by inviteID, and the trailing data string passes
         * through this contract untouched.
         */
        void onInviteReceived(String inviteID, String inviter, String data);
        boolean isSwipeBackEnabled();
        void onLinkWaiting(String linkId);
        void onInviteRejected(String inviteID, String invitee, String data);
        void onInviteCancelled(String inviteID);
        void onInviteResponse(String inviteID, String invitee, String data);
        void onLinkConnected(boolean mine, String linkId);
        void onLinkEndedBySelf(boolean self, String linkId);
        /**
         * showLinkReject also lands here, so a rejected link and an ended link reach the same
         * callback.
         */
        void onLinkEnded(String linkId);
        void onUserJoined(String groupID, ChatUserInfo user);
        void onLogMessage(String log);
        void onGroupSummary(String groupId, int linkNum, int waitNum, String data);
        void onGroupDismissed(String groupID);
        void onConnected();
        void onEmpty();
        void onRetry();
        void onProductNotify(String liveId, String id);
        void onInteraction(int total, IMMessageUser user, String type, BaseLiveInteraction interaction);
        void onAuctionBid(String content, String price, String endTime);
        void showCoupon(BaseCoupon coupon);
        void showUserEnter(IMMessageUser user);
        void onSpecialUserMessage(IMMessageUser user, String message);
        /**
         * The one-argument showProductDetail(Object) default below is a separate overload that
         * does nothing. Only a call with a product and two booleans reaches this abstract method.
         */
        void showProductDetail(LiveProduct product, boolean isAuction, boolean showDetail);
        void onBidUpdate(String liveId, LiveProduct product, int bidCount);
        /**
         * showProductLock forwards its eight arguments here in the same order. Several
         * neighbouring parameters share a type, so reordering either signature would misroute
         * values silently.
         */
        void onProductSold(int total, int totalAuction, String id, int type, String content, String price, boolean isOwner, String order);
        void bidProduct(LiveProduct product, String userPrice);
        /**
         * showNotices forwards its list here, so notices delivered through that default are
         * handled as removed messages.
         */
        void onMessagesRemoved(List<LiveChatMessage> messages);
        void onAuctionOpen(boolean openAuction);
        void onProductStateChanged(LiveProduct product, boolean isStart);
        void onProductRemoved(String liveId, LiveProduct product);
        void playLuckyBagAnimation();
        com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions();
        /**
         * getViewContext, getContext, getHostActivity and getActivity are all abstract and
         * unrelated in the contract, so each implementation decides which object each one returns.
         */
        FragmentActivity getHostActivity();
        Context getContext();
        FragmentActivity getActivity();
        /**
         * hideLoadingView and hideCouponLoading both call the hideLoading inherited from IView.
         * Neither can hide one loader without hiding the other unless it is overridden.
         */
        default void hideLoadingView() { hideLoading(); }
        /**
         * Any default with an empty body, such as this one, showLiveList or finishRefresh,
         * swallows its call until an implementer overrides it.
         */
        default void showLoadingCoupons() { }
        default void showLiveInfo(SimpleLive bean) { setLiveInfo(bean); }
        default void showLiveList(List<BaseLive> data) { }
        /**
         * Empty-list messages are shown as warnings through showWarningTip, while showErrorMessage
         * goes to showErrorTip.
         */
        default void showEmptyMessage(String message) { showWarningTip(message); }
        default void showMoreLiveList(List<BaseLive> data) { }
        default void finishLoadMore() { }
        default void noMoreData() { }
        default void showErrorMessage(String message) { showErrorTip(message); }
        default void finishRefresh() { }
        /**
         * The URL goes to startPlayback, not to startRemotePlay.
         */
        default void showLiveStart(String playbackUrl) { startPlayback(playbackUrl); }
        default void showLiveStop() { }
        default void showLiveResume() { }
        default void showLivePause() { }
        /**
         * goodsNum and the product are forwarded unchanged to updateProductCount.
         */
        default void showProductStart(int goodsNum, LiveProduct product) { updateProductCount(goodsNum, product); }
        /**
         * All four parameters are untyped Objects, and the default ignores them.
         */
        default void showInteractRequest(Object getInteractWaitNum, Object fromUser, Object arg2, Object arg3) { }
        default void showProductEnd(String liveId, LiveProduct product) { onProductRemoved(liveId, product); }
        default void showProductLock(int total, int totalAuction, String id, int type, String content, String price, boolean isOwner, String order) { onProductSold(total, totalAuction, id, type, content, price, isOwner, order); }
        default void showProductLooking(IMMessageUser user, String message) { onSpecialUserMessage(user, message); }
        default void showHasCoupons(boolean show) { setCouponVisible(show); }
        default void showLike(int likeCnt, int likeSum) { updateLikes(likeCnt, likeSum); }
        default void showLookCount(int castCnt) { updateViewerCount(castCnt); }
        default void showLinkApply(String linkId) { onLinkWaiting(linkId); }
        /**
         * Stopping a link does nothing by default, while showLinkStart forwards to
         * onLinkConnected, so stop handling needs an override.
         */
        default void showLinkStop(boolean arg0, String getConnectId) { }
        default void showLinkReject(String linkId) { onLinkEnded(linkId); }
        /**
         * This default drops the message, unlike showErrorMessage, which forwards to showErrorTip.
         */
        default void showError(String arg0) { }
        default void showLinkStart(boolean mine, String linkId) { onLinkConnected(mine, linkId); }
        default void showRedEnvelopeOpen(String id) { onInputRedPacket(id); }
        default void showAuctionGoods(LiveProduct getGoods) { }
        default void showAuctionMarkup(Object getLiveId, Object liveProduct, Object getBidNum) { }
        default void showAuctionPrice(String content, String price, String endTime) { onAuctionBid(content, price, endTime); }
        default void showChatMessage(LiveChatMessage message) { addChatMessage(message); }
        default void refreshView() { }
        default void showLive(SimpleLive data) { }
        default void showPlayer(String playerUrl) { }
        /**
         * A live that has not started forwards its subscribe flag and show time to
         * showSubscribeState.
         */
        default void showNotStarted(boolean subscribe, String showTime) { showSubscribeState(subscribe, showTime); }
        default void showEnded() { }
        default void showNotices(List<LiveChatMessage> messages) { onMessagesRemoved(messages); }
        default void setHasLive(boolean arg0) { }
        default void showChatMessages(List<LiveChatMessage> messages) { setChatMessages(messages); }
        default void showAudienceStatistics(AudienceStatisticData data) { }
        /**
         * Rectangle ads reuse showBanners and sticker ads go to showStickerBanner, while showExhAd
         * and showErpAd do nothing by default.
         */
        default void showRectangleAd(List<AdBean> banners) { showBanners(banners); }
        default void showExhAd(AdBean exhAd) { }
        default void showStickerAd(AdBean bean) { showStickerBanner(bean); }
        default void showErpAd(Object arg0) { }
        default void showCoupons(List<BaseCoupon> data) { }
        default void hideCouponLoading() { hideLoading(); }
        default void showCouponError(String getMessage) { }
        default void showAuctionEnabled(boolean openAuction) { onAuctionOpen(openAuction); }
        default void showAuctionUrl(String auctionUrl) { }
        default void showLiveLinks(List<BaseLiveLink> users) { setLinkUsers(users); }
        default void showLiveLink(boolean needAlert, AudienceLiveLink audienceLiveLink) { onLinkStateChanged(needAlert, audienceLiveLink); }
        default void showLiveProducts(Object data) { }
        default void showProductDetail(Object data) { }
        default void showQuickMessages(List<LiveQuickMessage> messages) { setQuickMessages(messages); }
        default void showLikeImages(List<String> images) { setLikeImages(images); }
        default void showLuckyBagInfo(BaseLuckyBag luckyBag) { showLuckyBagGroup(luckyBag); }
        default void showPushUrl(String getPush) { }
        default void showPlayList(List<String> getPlayList) { }
        /**
         * Success text is routed to onLogMessage rather than to a tip method.
         */
        default void showSuccessMessage(String log) { onLogMessage(log); }
        default void showPlaceBid(String liveId, String productId, String price) { updateBid(liveId, productId, price); }
        /**
         * showSubmitted passes liveId and id on to onProductNotify.
         */
        default void showSubmitted(String liveId, String id) { onProductNotify(liveId, id); }
        /**
         * Takes seven strings in the same order as LivePlayContract's red envelope call. Here the
         * default does nothing, whereas that interface's showRedEnvelope is abstract.
         */
        default void showRedEnvelope(String liveId, String getTimeId, String getFrontCover, String getFrontBtnCover, String arg4, String getBackCover, String getBackBtnCover) { }
    }
}
