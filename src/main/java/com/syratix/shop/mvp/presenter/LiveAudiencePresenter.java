/*
 * Drives a live-stream audience screen. It loads live details, related live lists, coupons, ads
 * and the user profile from the model on an IO thread and observes most results on the main
 * thread. It also bridges the view to a group chat through the IM SDK's V2TIMManager. A detail
 * load (loadLiveDetail or enterLive) stores the chat room id and player URL that the chat and
 * playback code read later, then calls loginChatIfNeeded, which logs in to IM when needed and
 * joins the room. Incoming group messages pass through onReceiveTextMessage and
 * onReceiveCustomMessage, which drop other rooms' messages and turn custom JSON payloads into view
 * updates.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import app.im.model.GroupMemberModel;
import app.mvp.contract.LivePlayContract;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import logging.core.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter with one instance per fragment scope, built by injection with the model and view;
 * mModel and mRootView come from BasePresenter.
 */
@FragmentScope
public class LiveAudiencePresenter extends BasePresenter<LivePlayContract.LivePlayModel, LivePlayContract.LivePlayView> {

    /**
     * Passed to every ErrorHandleSubscriber here; an error reaches it only where onError is not
     * overridden or calls super. Nulled in onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;
    /**
     * Parses custom chat payloads and the like-animation asset; nulled in onDestroy.
     */
    @Inject
    public Gson gson;

    /**
     * Id last passed to loadLiveDetail or enterLive.
     */
    private String liveId;

    /**
     * IM group of the current live, copied from the detail response. Joining, sending and the
     * incoming-message filter all read it, so it stays null until a detail load succeeds.
     */
    private String chatRoomId;
    /**
     * Stream URL from the latest detail; the Live_START chat event replays it, so that event
     * relies on an earlier detail load.
     */
    private String playerUrl;

    /**
     * Last live-list page that came back with items. A first-page load resets it to 1, and an
     * empty later page leaves it unchanged, so the next loadMoreLives asks for the same page
     * again.
     */
    private int pageNo = 1;
    /**
     * Set true in the joinGroup success callback; read through isJoined.
     */
    private boolean imJoined = false;

    /**
     * Detail from the latest successful load; cleared when a new detail load subscribes, so
     * getLiveInfo returns null while one is in flight.
     */
    private SimpleLive liveInfo;

    @Inject
    public LiveAudiencePresenter(LivePlayContract.LivePlayModel model, LivePlayContract.LivePlayView rootView) {
        super(model, rootView);
    }

    /**
     * doOnSubscribe hook for live-list loads: shows the loading view only for page 1, so loading
     * more items does not cover the list. The disposable is ignored; the throws clause fits the Rx
     * callback that calls it.
     */
    private void resetPageOnFirstLoad(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mRootView.showLoading();
        }
    }

    /**
     * doFinally partner of the hook above: hides loading only for page 1, where it was shown.
     * doFinally runs on completion, error or disposal, so the indicator does not stay up when the
     * fragment stops.
     */
    private void hideListLoading(int page) throws Exception {
        if (page == 1) {
            mRootView.hideLoading();
        }
    }

    /**
     * Starts again from page 1; onNext then resets pageNo to 1.
     */
    public void refreshLiveList(String liveId) {
        loadLiveList(liveId, 1);
    }

    /**
     * Asks for the page after the last non-empty one, e.g. pageNo 3 requests page 4.
     */
    public void loadMoreLives(String liveId) {
        loadLiveList(liveId, pageNo + 1);
    }

    /**
     * 获取当前用户
     *
     * @return 返回当前用户
     */
    public SimpleUser getCurrentUser() {
        // Returns the user cached in UserManager without a network call.
        return UserManager.getInstance().getUser();
    }

    /**
     * Shared by refresh and load-more. RetryWithDelay(3, 2) resubscribes the request on failure;
     * because doOnSubscribe sits after retryWhen, retries do not show the loader again. The second
     * subscribeOn(mainThread) makes the doOnSubscribe hook run on the main thread, and
     * bindUntilEvent drops the result if the fragment stops first.
     */
    private void loadLiveList(String id, int page) {

        mModel.getLiveList(id, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> resetPageOnFirstLoad(page, disposable))
                .map(new Function<List<BaseLive>, List<BaseLive>>() {
                    @Override
                    public List<BaseLive> apply(List<BaseLive> baseLives) throws Exception {
                        // A null body becomes an empty list, so later steps treat it as no
                        // results.
                        return baseLives == null ? new ArrayList<>() : baseLives;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideListLoading(page))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseLive> baseLives) {
                        // First page: a non-empty list replaces the shown list, an empty one shows
                        // the no-data message.
                        if (page == 1) {
                            pageNo = 1;
                            if (baseLives != null && baseLives.size() > 0) {
                                mRootView.showLiveList(baseLives);
                            } else {
                                mRootView.showSuccess(mRootView.getAttachedContext().getString(R.string.text_no_data));
                            }
                        } else {
                            // Later page: pageNo advances only when the page had items; the page,
                            // even empty, is still appended and load-more is finished through
                            // onLoadMore.
                            if (baseLives != null && baseLives.size() > 0) {
                                pageNo += 1;
                            }
                            mRootView.appendLiveList(baseLives);
                            mRootView.onLoadMore();
                        }
                        // Any empty result also calls onEmpty, so an empty first page gets both
                        // the no-data message and onEmpty.
                        if (baseLives == null || baseLives.size() == 0) {
                            mRootView.onEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to errorHandler; then a first-page failure is
                        // toasted, while a later-page failure calls onRefresh instead.
                        super.onError(t);
                        if (page == 1) {
                            mRootView.showErrorToast(ErrorMessageUtils.getMessage(t));
                        } else {
                            mRootView.onRefresh();
                        }

                    }
                });
    }

    /**
     * Null until a detail load succeeds, and again while a new one runs.
     */
    public SimpleLive getLiveInfo() {
        return liveInfo;
    }

    /**
     * Logs the current user in to IM with the given signature. Failures are only logged, so the
     * chat stays unjoined with nothing shown to the user.
     */
    private void loginIm(String userId, String userSig) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                Logger.info("IM Login Error");
            }

            @Override
            public void onSuccess() {
                Logger.info("IM Login Success");
                // Joins chatRoomId as it stands when this callback runs, not when login started.
                joinChatGroup(chatRoomId);
            }
        });
    }

    /**
     * Uses the cached IM signature when there is one. An empty or null signature is first fetched
     * from the server and cached in UserManager, so later logins skip the request, then login
     * proceeds.
     */
    private void loginImIfNeeded(String userId, String userSig) {
        if (TextUtils.isEmpty(userSig)) {
            mModel.getUserSig()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<UserSigBean>(errorHandler) {
                        @Override
                        public void onNext(UserSigBean s) {
                            UserManager.getInstance().setImSig(s.getUserSig());
                            loginIm(userId, s.getUserSig());
                        }

                        // A failed signature request is shown to the user. No IM login happens, and
                        // the chat group stays unjoined.
                        @Override
                        public void onError(Throwable t) {
                            mRootView.showErrorToast(ErrorMessageUtils.getMessage(t));
                        }
                    });
        } else {
            loginIm(userId, userSig);
        }

    }

    /**
     * Does nothing unless the app user is logged in. The third argument to sendGroupTextMessage is
     * the SDK's message priority. On success the sent message is rebuilt from the SDK's returned
     * message (sender id, nickname, text, template type 0) and appended to the view; on failure
     * the error text is only logged.
     */
    public void sendTextMessage(String text) {

        if (!isLoggedIn()) {
            return;
        }

        V2TIMManager.getInstance().sendGroupTextMessage(text, chatRoomId, 2, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LiveChatMessage message = new LiveChatMessage();
                message.setTemplateType(0);
                BaseUser user = new BaseUser();
                user.setId(v2TIMMessage.getUserID());
                user.setNickname(v2TIMMessage.getNickName());
                message.setImUser(user);
                message.setContent(v2TIMMessage.getTextElem().getText());
                mRootView.appendChatMessage(message);
            }

            @Override
            public void onError(int i, String s) {
                Logger.error(s);
            }
        });
    }

    /**
     * Builds a local chat line whose sender has a nickname but no id; enterLive uses it for the
     * notices.
     */
    private LiveChatMessage buildChatMessage(String nickname, int templateType, String content) {
        LiveChatMessage message = new LiveChatMessage();
        message.setTemplateType(templateType);
        BaseUser user = new BaseUser();
        user.setNickname(nickname);
        message.setImUser(user);
        message.setContent(content);
        return message;
    }


    /**
     * Requires a logged-in app user. The empty string is the join message argument of joinGroup. A
     * failed join is only logged and does not set imJoined.
     */
    private void joinChatGroup(String groupId) {

        if (!isLoggedIn()) {
            return;
        }

        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String error) {
                Logger.info("joinGroupError : code = " + code + "; error = " + error);
            }

            @Override
            public void onSuccess() {
                Logger.info("joinGrouponSuccess");
                imJoined = true;
            }

        });
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public boolean isJoined() {
        return imJoined;
    }

    private void onRoomPlaceholderA(String user_id, String room_id) {
    }

    private void onRoomPlaceholderB() {
    }


    public void onGroupMembersPlaceholder(String group_id, ArrayList<GroupMemberModel> members) {
    }

    public void onRoomStatusPlaceholder(String name, String info, int status) {
    }

    /**
     * Sends the count as a string through submitLiveGift, e.g. 5 is sent as "5". The result is
     * ignored, there is no observeOn or lifecycle binding, and errors go to errorHandler through
     * the default onError.
     */
    public void reportLike(String liveId, int count) {
        mModel.submitLiveGift(liveId, String.valueOf(count))
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });

    }

    /**
     * Loads the detail and sets up playback and chat without adding notices. Subscribing clears
     * liveInfo and shows loading; doFinally hides it. onNext stores the detail, shows it, and
     * passes an anchor user built from it to showUserLeave.
     */
    public void loadLiveDetail(String liveId) {
        this.liveId = liveId;
        mModel.getLiveInfo(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> resetLiveOnEnterStart(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> finishEnterLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
                    @Override
                    public void onNext(SimpleLive simpleLive) {
                        liveInfo = simpleLive;
                        BaseUser anchor = new BaseUser();
                        anchor.setId(simpleLive.getUserId());
                        anchor.setNickname(simpleLive.getUserName());
                        anchor.setHeadimgurl(simpleLive.getUserImg());
                        mRootView.showLiveDetail(simpleLive);
                        mRootView.showUserLeave(anchor);
                        // chatRoomId must be set before loginChatIfNeeded runs below, because that
                        // call joins this group.
                        chatRoomId = simpleLive.getChatRoomId();
                        playerUrl = simpleLive.getLivePlayerUrl();
                        // A playing live plays the stream, a waiting one shows the start time, and
                        // an ended one ends the live. Any other status shows none of these.
                        if (simpleLive.getStatus() == LiveStatusUtils.STATUS_LIVE) {
                            mRootView.showPlayUrl(playerUrl, getPlayerType(playerUrl));
                        } else if (simpleLive.getStatus() == LiveStatusUtils.STATUS_WAITING) {
                            mRootView.showStartTime(simpleLive.getStartTime());
                        } else if (simpleLive.getStatus() == LiveStatusUtils.STATUS_ENDED) {
                            mRootView.onLiveEnd();
                        }
                        loginChatIfNeeded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Same flow as loadLiveDetail with two additions: reportLiveView is started first, running
     * alongside the detail request, and the public and anchor notices are appended as local chat
     * lines before the IM login begins.
     */
    public void enterLive(String liveId) {
        this.liveId = liveId;
        reportLiveView(liveId);
        mModel.getLiveInfo(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> resetLiveOnDetailStart(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> finishLiveDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
                    @Override
                    public void onNext(SimpleLive simpleLive) {
                        liveInfo = simpleLive;
                        BaseUser anchor = new BaseUser();
                        anchor.setId(simpleLive.getUserId());
                        anchor.setNickname(simpleLive.getUserName());
                        anchor.setHeadimgurl(simpleLive.getUserImg());
                        mRootView.showLiveDetail(simpleLive);
                        mRootView.showUserLeave(anchor);
                        chatRoomId = simpleLive.getChatRoomId();
                        playerUrl = simpleLive.getLivePlayerUrl();
                        // Same status dispatch as in loadLiveDetail.
                        if (simpleLive.getStatus() == LiveStatusUtils.STATUS_LIVE) {
                            mRootView.showPlayUrl(playerUrl, getPlayerType(playerUrl));
                        } else if (simpleLive.getStatus() == LiveStatusUtils.STATUS_WAITING) {
                            mRootView.showStartTime(simpleLive.getStartTime());
                        } else if (simpleLive.getStatus() == LiveStatusUtils.STATUS_ENDED) {
                            mRootView.onLiveEnd();
                        }
                        // The public notice goes under a fixed sender label with template type 30,
                        // the anchor's notice under the anchor's name with type 31;
                        // TextUtils.isEmpty skips both null and empty notices.
                        if (!TextUtils.isEmpty(simpleLive.getPublicNotice())) {
                            mRootView.appendChatMessage(buildChatMessage("公告", 30, simpleLive.getPublicNotice()));
                        }
                        if (!TextUtils.isEmpty(simpleLive.getNotice())) {
                            mRootView.appendChatMessage(buildChatMessage(simpleLive.getUserName(), 31, simpleLive.getNotice()));
                        }

                        loginChatIfNeeded();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Calls the model's receiveCoupon for the live on the IO thread. Both callbacks are empty and
     * onError skips super, so neither success nor failure is seen anywhere.
     */
    private void reportLiveView(String liveId) {
        mModel.receiveCoupon(liveId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Subscribe hook of loadLiveDetail: clears liveInfo so old detail is not read during the load,
     * then shows loading.
     */
    private void resetLiveOnEnterStart(Disposable disposable) throws Exception {
        liveInfo = null;
        mRootView.showLoading();
    }

    /**
     * doFinally of loadLiveDetail; hides loading after success, error or disposal.
     */
    private void finishEnterLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Success is ignored. onError skips super, so failures bypass errorHandler and are toasted
     * only while mRootView is non-null.
     */
    public void followLive(String liveId) {
        mModel.followLive(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson s) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.showErrorToast(ErrorMessageUtils.getMessage(t));
                        }
                    }
                });
    }

    /**
     * Subscribe hook of enterLive, with the same clear-then-show-loading steps.
     */
    private void resetLiveOnDetailStart(Disposable disposable) throws Exception {
        liveInfo = null;
        mRootView.showLoading();
    }

    /**
     * doFinally of enterLive; hides loading after success, error or disposal.
     */
    private void finishLiveDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Subscribing calls the view's onPlayPause through showLiveCouponLoading. The merged list goes
     * to showCouponListView followed by onPlayFinish when non-empty; an empty list shows the
     * no-data message.
     */
    public void loadLiveCoupons(String liveId) {
        mModel.getLiveCoupon(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLiveCouponLoading(disposable))
                .map(new Function<LiveCoupon, List<BaseCoupon>>() {
                    @Override
                    public List<BaseCoupon> apply(@NonNull LiveCoupon liveCoupon) throws Exception {
                        //获取优惠券清单
                        List<BaseCoupon> coupons = new ArrayList<>();
                        // Concatenates valid, validOver and owner coupons in that order, skipping
                        // null lists and keeping duplicates; e.g. 2 valid, a null validOver and 1
                        // owner coupon give 3 items with the owner coupon last.
                        if (liveCoupon.getValidCoupons() != null) {
                            coupons.addAll(liveCoupon.getValidCoupons());
                        }
                        if (liveCoupon.getValidOverCoupons() != null) {
                            coupons.addAll(liveCoupon.getValidOverCoupons());
                        }
                        if (liveCoupon.getOwnerCoupons() != null) {
                            coupons.addAll(liveCoupon.getOwnerCoupons());
                        }
                        return coupons;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseCoupon>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull List<BaseCoupon> coupons) {
                        if (coupons != null && coupons.size() > 0) {
                            mRootView.showCouponListView(coupons);
                            mRootView.onPlayFinish();
                        } else {
                            mRootView.showSuccess(mRootView.getAttachedContext().getString(R.string.text_no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Skips super, so errorHandler does not see this failure; the raw
                        // exception message, which can be null, is shown.
                        mRootView.showError(t.getMessage());
                    }
                });
    }

    /**
     * Submits a coupon claim through submitLiveOrder, with loading shown from subscribe until
     * doFinally. A success shows the server's msg as a warning message; errors are toasted without
     * reaching errorHandler, since onError skips super.
     */
    public void receiveCoupon(String liveId, String userId, String couponId) {
        mModel.submitLiveOrder(liveId, userId, couponId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showCouponLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCouponLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        mRootView.showWarningMessage(baseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorToast(ErrorMessageUtils.getMessage(t));
                    }
                });

    }

    /**
     * Runs when loadLiveCoupons subscribes and calls the view's onPlayPause.
     */
    private void showLiveCouponLoading(Disposable disposable) throws Exception {
        mRootView.onPlayPause();
    }

    private void showCouponLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCouponLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * When logged in, fetches the current user by id and replaces the cached user in UserManager;
     * otherwise no request is made. The empty doOnSubscribe and doFinally do nothing.
     */
    public void loadCurrentUser() {
        if (isLoggedIn()) {
            mModel.getUserById(getCurrentUser().getId())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SimpleUser>(errorHandler) {
                        @Override
                        public void onNext(SimpleUser baseUser) {
                            UserManager.getInstance().setUser(baseUser);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }


    /**
     * Requests page 1 for the given id only to learn whether it has items: setHaveMore gets true
     * for a non-empty list and false otherwise. pageNo and the shown list are untouched, and
     * errors vanish because onError is empty and skips super.
     */
    public void checkHasLives(String liveId) {
        mModel.getLiveList(liveId, 1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .map(new Function<List<BaseLive>, List<BaseLive>>() {
                    @Override
                    public List<BaseLive> apply(List<BaseLive> baseLives) throws Exception {
                        return baseLives == null ? new ArrayList<>() : baseLives;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseLive>>(errorHandler) {
                    @Override
                    public void onNext(List<BaseLive> baseLives) {
                        boolean canLoadMore = baseLives != null && baseLives.size() > 0;
                        mRootView.setHaveMore(canLoadMore);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Same three-list merge as loadLiveCoupons, but only reports whether the result is non-empty
     * through showCouponState. Subscribing calls onPlayPause through hideLoadingOnSubscribe;
     * errors vanish in the empty onError.
     */
    public void checkHasCoupons(String liveId) {
        mModel.getLiveCoupon(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> hideLoadingOnSubscribe(disposable))
                .map(new Function<LiveCoupon, List<BaseCoupon>>() {
                    @Override
                    public List<BaseCoupon> apply(@NonNull LiveCoupon liveCoupon) throws Exception {
                        //获取优惠券清单
                        List<BaseCoupon> coupons = new ArrayList<>();
                        if (liveCoupon.getValidCoupons() != null) {
                            coupons.addAll(liveCoupon.getValidCoupons());
                        }
                        if (liveCoupon.getValidOverCoupons() != null) {
                            coupons.addAll(liveCoupon.getValidOverCoupons());
                        }
                        if (liveCoupon.getOwnerCoupons() != null) {
                            coupons.addAll(liveCoupon.getOwnerCoupons());
                        }
                        return coupons;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<BaseCoupon>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull List<BaseCoupon> coupons) {
                        boolean haveCoupons = coupons != null && coupons.size() > 0;
                        mRootView.showCouponState(haveCoupons);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * Runs when checkHasCoupons subscribes and calls the view's onPlayPause.
     */
    private void hideLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.onPlayPause();
    }

    /**
     * After super.onDestroy, gson and errorHandler are nulled, so any later call that parses JSON
     * or builds an ErrorHandleSubscriber gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.errorHandler = null;
    }

    /**
     * Shows the first ad of the list; failures vanish in the empty onError.
     */
    public void loadAds() {
        mModel.getLiveAdList()
                .subscribeOn(Schedulers.io())
                .map(new Function<List<AdBean>, AdBean>() {
                    @Override
                    public AdBean apply(List<AdBean> adBeans) throws Exception {
                        // A null or empty list yields a new empty AdBean, so showAdBanner always
                        // receives an object: [] gives new AdBean(), [a, b] gives a.
                        return adBeans != null && adBeans.size() > 0 ? adBeans.get(0) : new AdBean();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AdBean>(errorHandler) {
                    @Override
                    public void onNext(AdBean ad) {
                        mRootView.showAdBanner(ad);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    public int getPlayerType(String url) {
        int type = 0;
        if (url.startsWith("rtmp://")) {
            type = 0;
        } else if ((url.startsWith("http://") || url.startsWith("https://"))
                && url.contains(".flv")) {
            type = 1;
        }
        return type;
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Only calls the view's onPlayStop; IM state is untouched.
     */
    public void reloadChat() {
        mRootView.onPlayStop();
    }

    /**
     * Reads the live_press_like.json asset on the calling thread, parses it with gson as a list of
     * ImageResource, and passes their URLs in file order to showBannedUsers. It needs gson, so it
     * must run before onDestroy.
     */
    public void loadLikeAnimationImages() {
        String dataJson = ResourceUtils.readAssets2String("live_press_like.json");
        List<ImageResource> images = gson.fromJson(dataJson, new TypeToken<List<ImageResource>>() {
        }.getType());
        List<String> urls = new ArrayList<>();
        for (ImageResource image : images) {
            urls.add(image.getUrl());
        }
        mRootView.showBannedUsers(urls);
    }

    /**
     * Needs a logged-in app user, else nothing happens. Only the logout status counts as logged
     * out, so while IM is still logging in the code goes straight to joinGroup. With IM logged out
     * it logs in first, and the join happens in loginIm's success callback; callers should have
     * chatRoomId set, as the detail loads do.
     */
    public void loginChatIfNeeded() {
        boolean needImLogin = V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT;
        if (isLoggedIn()) {
            if (needImLogin) {
                loginImIfNeeded(getCurrentUser().getId(), UserManager.getInstance().getImSig());
            } else {
                joinChatGroup(chatRoomId);
            }
        }
    }

    /**
     * Ignores messages for groups other than chatRoomId; TextUtils.equals is null-safe, so two
     * nulls count as equal. The sender comes from the IM member, and the template type is left at
     * its default.
     */
    public void onReceiveTextMessage(String groupId, GroupMemberModel user, String content) {
        if (TextUtils.equals(chatRoomId, groupId)) {
            LiveChatMessage message = new LiveChatMessage();
            BaseUser u = new BaseUser();
            u.setId(user.getUserId());
            u.setNickname(user.getNickName());
            message.setImUser(u);
            message.setContent(content);
            mRootView.appendChatMessage(message);
        }
    }

    /**
     * Parses the JSON payload into a LiveChatMessage, sets the sender from the IM member, runs the
     * view action for its type, and appends it to the chat when isShow is 1. Messages for other
     * groups are ignored.
     */
    public void onReceiveCustomMessage(String groupId, GroupMemberModel user, String content) {
        if (TextUtils.equals(chatRoomId, groupId)) {
            LiveChatMessage message = null;
            if (!TextUtils.isEmpty(content)) {
                try {
                    // Malformed JSON prints a stack trace and falls through to an empty message,
                    // so sender handling and the isShow check still run.
                    message = gson.fromJson(content, LiveChatMessage.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            if (message == null) {
                message = new LiveChatMessage();
            }

            // The sender always comes from the IM member, replacing any user the JSON carried.
            BaseUser imUser = new BaseUser();
            imUser.setId(user.getUserId());
            imUser.setNickname(user.getNickName());
            message.setImUser(imUser);

            // An unknown code yields null and skips the switch; the message can still be appended
            // if its isShow is 1.
            CustomMessageType type = CustomMessageType.getTypeByCode(message.getType());
            if (type != null) {
                switch (type) {
                    case PRODUCT_ON:
                        //上架商品
                        message.setTemplateType(1);
                        mRootView.showGoods(message.getGoodsNum(), message.getGoods());
                        break;
                    case PRODUCT_LOCK:
                        //商品锁定
                        message.setTemplateType(2);
                        mRootView.showLiveTitle(imUser.getNickname());
                        break;
                    case PRODUCT_CANCEL:
                        //取消当前商品
                        message.setTemplateType(3);
                        break;
                    case PRODUCT_EXPLAIN:
                        //讲解商品
                        message.setTemplateType(4);
                        break;
                    // This case and LIVE_USER_ENTER force isShow to 0, keeping the message out of
                    // the chat list whatever the JSON said.
                    case PRODUCT_LOOKING:
                        //请看向这里
                        message.setIsShow(0);
                        message.setTemplateType(5);
                        mRootView.showGreetingText(message.getContent());
                        break;
                    // Sets no template type, so the parsed one is kept.
                    case COUPON_RECEIVE:
                        //上架优惠券
                        mRootView.showCouponState(true);
                        mRootView.showCouponDetail(message.getCoupon());
                        break;
                    // Replays playerUrl from the latest detail load.
                    case Live_START:
                        //视频开始
                        message.setTemplateType(10);
                        mRootView.showLivePlayUrl(playerUrl, getPlayerType(playerUrl));
                        break;
                    case Live_STOP:
                        //视频结束
                        message.setTemplateType(11);
                        mRootView.onPlayStart();
                        break;
                    case Live_PAUSE:
                        //主播暂停
                        message.setTemplateType(12);
                        mRootView.onPlayError();
                        break;
                    case Live_RESUME:
                        //主播恢复
                        message.setTemplateType(13);
                        mRootView.onReplayEnd();
                        break;
                    // Passes the payload's like counts to the view.
                    case LIVE_LIKE:
                        //点赞消息
                        message.setTemplateType(14);
                        mRootView.updateLikeCount(message.getLikeCnt(), message.getLikeTotalCnt());
                        break;
                    case LIVE_SHARE:
                        //分享消息
                        message.setTemplateType(15);
                        break;
                    case LIVE_USER_ENTER:
                        //用户进入
                        message.setIsShow(0);
                        message.setTemplateType(21);
                        mRootView.showOnlineCount(message.getLookCnt());
                        mRootView.showUserEnter(imUser);
                        break;
                    default:

                        break;

                }
            }

            // Only messages with isShow 1 reach the chat list; the others have already done their
            // view action above.
            if (message.getIsShow() == 1) {
                mRootView.appendChatMessage(message);
            }

        }
    }


}
