/*
 * Drives the anchor side of a live room: it loads the live detail, logs the current user into the
 * IM SDK and joins the room's chat group, and turns incoming group messages into chat entries and
 * view updates. Loading a live stores its chat room id. ensureImReady, loginIm's success callback
 * and both message receivers read that id, so the detail must arrive before messages can match the
 * room. An IM signature cached in UserManager is reused; otherwise one is fetched and cached
 * first. Other calls request a push URL, ask for camera and microphone permissions, load like
 * images from assets and fire report requests whose results are ignored.
 */
package com.syratix.shop.mvp.presenter;

import android.Manifest;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.blankj.utilcode.util.ResourceUtils;
import app.im.model.GroupMemberModel;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import app.mvp.contract.LivePushContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LiveAnchorPresenter extends BasePresenter<LivePushContract.LivePushModel, LivePushContract.LivePushView> {

    @Inject
    public Gson gson;
    @Inject
    public RxErrorHandler mErrorHandler;

    /**
     * Group id of the loaded live. It is null until loadLiveDetail succeeds, and every group join
     * and message match uses it.
     */
    private String chatRoomId;
    private String anchorId;


    /**
     * Set to null when each detail request subscribes and to the result on success, so it is null
     * while loading or after a failed load.
     */
    private SimpleLive currentLive;
    /**
     * Set true only by a successful joinGroup callback.
     */
    private boolean joinedGroup = false;

    @Inject
    public LiveAnchorPresenter(LivePushContract.LivePushModel model, LivePushContract.LivePushView rootView) {
        super(model, rootView);
    }

    /**
     * 登陆IM
     */
    private void loginIm(String userID, String userSig) {
        // chatRoomId is read when login succeeds, not when login starts, so the group joined is
        // the one stored at that moment. A login failure is only logged, and no group join follows
        // it.
        V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                joinGroup(chatRoomId);

                timber.log.Timber.d("IM Login Success");
            }

            @Override
            public void onError(int code, String desc) {
                timber.log.Timber.d("IM Login Error");
            }
        });
    }

    /**
     * 获取im token
     */
    private void fetchUserSigAndLogin(String id, String userSig) {
        // A null or empty cached signature triggers a fetch, and the fetched one is cached in
        // UserManager so later calls skip the request.
        if (TextUtils.isEmpty(userSig)) {
            // The request runs on an io thread and its result comes back on the main thread. The
            // subscription is disposed with the view's lifecycle, so a late result after the view
            // is gone neither caches nor logs in.
            mModel.getUserSig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<UserSigBean>(mErrorHandler) {
                @Override
                public void onNext(UserSigBean userSigBean) {
                    UserManager.getInstance().setImSig(userSigBean.getUserSig());
                    loginIm(id, userSigBean.getUserSig());
                }

                // A failed fetch goes to the error handler, and IM login is not attempted.
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }
            });
        } else {
            loginIm(id, userSig);
        }
    }

    /**
     * 加入群组
     */
    private void joinGroup(String groupID) {
        // Joining is skipped when the app user is logged out, even if IM is still logged in.
        if (!isLoggedIn()) return;
        V2TIMManager.getInstance().joinGroup(groupID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                timber.log.Timber.d("joinGrouponSuccess");
                joinedGroup = true;
            }

            @Override
            public void onError(int code, String error) {
                timber.log.Timber.d("joinGroupError : code = " + code + "; error = " + error);
            }
        });
    }

    /**
     * 检查登录状态
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * 获取推流地址
     */
    public void fetchPushUrl(String liveId) {
        // The first subscribeOn(io) decides where createLive runs. The later
        // subscribeOn(mainThread) applies to the operators above it, so showLoading in
        // doOnSubscribe runs on the main thread. retryWhen sits above doOnSubscribe, so retries
        // through RetryWithDelay(3, 2) do not show the loading again, and only the push URL
        // reaches the subscriber.
        mModel.createLive(liveId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(this::showLoading).map(new Function<SimpleLive, String>() {
            @Override
            public String apply(SimpleLive baseJson) throws Exception {
                return baseJson.getLivePushUrl();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoading).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
            @Override
            public void onNext(String pushUrl) {
                mRootView.showNoticeWithType(pushUrl, 2);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 获取直播间详情
     *
     * @param liveId 直播间id
     */
    public void loadLiveDetail(String liveId) {
        // This uses the same threading as fetchPushUrl. doOnSubscribe also clears currentLive, and
        // doFinally closes the loading on success, error or disposal.
        mModel.getLiveInfo(liveId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(this::resetLiveAndShowLoading).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoadingAfterLive).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<SimpleLive>(mErrorHandler) {
            @Override
            public void onNext(SimpleLive simpleLive) {
                currentLive = simpleLive;
                // The host is described by a BaseUser built from the live's owner id, name and
                // avatar, and it is handed to showUserLeave.
                BaseUser user = new BaseUser();
                user.setId(simpleLive.getUserId());
                user.setNickname(simpleLive.getUserName());
                user.setHeadimgurl(simpleLive.getUserImg());

                mRootView.showLiveInfo(simpleLive);
                mRootView.showUserLeave(user);

                // The room id must be stored before ensureImReady, because every join path reads
                // this field.
                chatRoomId = simpleLive.getChatRoomId();


                ensureImReady();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * IM未登录时先登录，否则直接加群
     */
    public void ensureImReady() {
        // The IM status is read before the app-login check. If the app user is logged out, nothing
        // happens. A logged-out IM session goes through signature lookup and login, which joins
        // the group on success. Any other status joins directly.
        boolean isImLoggedOut = V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT;

        if (!isLoggedIn()) {
            return;
        }

        if (isImLoggedOut) {
            fetchUserSigAndLogin(getLoginUser().getId(), UserManager.getInstance().getImSig());
        } else {
            joinGroup(chatRoomId);
        }
    }

    /**
     * Tells the view the live finished and then ended, in that order; no request is sent.
     */
    public void releaseLive() {
        mRootView.onLiveFinish();
        mRootView.onLiveEnd();
    }

    public void reportLiveEnter(String liveId) {
        // Sends followLive on an io thread with no lifecycle binding. Success and errors are both
        // swallowed, because onError does not call super.
        mModel.followLive(liveId).subscribeOn(Schedulers.io()).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void reportLiveLike(String liveId) {
        // Uses the same fire-and-forget pattern as reportLiveEnter, here sending unfollowLive.
        mModel.unfollowLive(liveId).subscribeOn(Schedulers.io()).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void reportLiveShare(String liveId) {
        // Uses the same fire-and-forget pattern, here sending startLive.
        mModel.startLive(liveId).subscribeOn(Schedulers.io()).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void reportLiveExit(String liveId) {
        // Uses the same fire-and-forget pattern, here sending stopLive.
        mModel.stopLive(liveId).subscribeOn(Schedulers.io()).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    public void onGroupMemberJoin(String groupID, ArrayList<GroupMemberModel> userInfo) {
    }

    public void receiveCustomMessage(String groupID, GroupMemberModel user, String message) {
        // Messages for any group other than the loaded room are dropped. While chatRoomId is null,
        // only a null groupID matches.
        if (TextUtils.equals(chatRoomId, groupID)) {
            LiveChatMessage chatMessage = null;
            // A blank or malformed payload leaves chatMessage null, and it falls back to an empty
            // message, so the rest of the handler still runs.
            if (!TextUtils.isEmpty(message)) {
                try {
                    chatMessage = gson.fromJson(message, LiveChatMessage.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            if (chatMessage == null) {
                chatMessage = new LiveChatMessage();
            }

            BaseUser imUser = new BaseUser();
            imUser.setId(user.getUserId());
            imUser.setNickname(user.getNickName());
            // The sender from the IM callback replaces any user carried in the payload.
            chatMessage.setImUser(imUser);

            // Each known type gets a template code for the chat list: 1 to 5 for product events,
            // 10 to 15 for live events and 21 for a user entering. Some types also update the view
            // directly. An unknown code yields null and leaves the template unset.
            CustomMessageType type = CustomMessageType.getTypeByCode(chatMessage.getType());
            if (type != null) {
                switch (type) {
                    case PRODUCT_ON:
                        chatMessage.setTemplateType(1);
                        mRootView.showProductOn(chatMessage.getGoodsNum(), chatMessage.getGoods());
                        break;
                    case PRODUCT_LOCK:
                        chatMessage.setTemplateType(2);
                        mRootView.showLiveTitle(imUser.getNickname());
                        break;
                    case PRODUCT_CANCEL:
                        chatMessage.setTemplateType(3);
                        break;
                    case PRODUCT_EXPLAIN:
                        chatMessage.setTemplateType(4);
                        break;
                    case PRODUCT_LOOKING:
                        // Setting isShow to 0 sends the content only to showGreeting and keeps it
                        // out of the chat list.
                        chatMessage.setIsShow(0);
                        chatMessage.setTemplateType(5);
                        mRootView.showGreeting(chatMessage.getContent());
                        break;
                    case Live_START:
                        chatMessage.setTemplateType(10);
                        break;
                    case Live_STOP:
                        chatMessage.setTemplateType(11);
                        break;
                    case Live_PAUSE:
                        chatMessage.setTemplateType(12);
                        break;
                    case Live_RESUME:
                        chatMessage.setTemplateType(13);
                        break;
                    case LIVE_LIKE:
                        chatMessage.setTemplateType(14);
                        // Both the per-event like count and the total like count from the payload
                        // go to the view.
                        mRootView.updateLikeCount(chatMessage.getLikeCnt(), chatMessage.getLikeTotalCnt());
                        break;
                    case LIVE_SHARE:
                        chatMessage.setTemplateType(15);
                        break;
                    case LIVE_USER_ENTER:
                        // Entry events update the online count and call showUserEnter, but they
                        // are kept out of the chat list.
                        chatMessage.setIsShow(0);
                        chatMessage.setTemplateType(21);
                        mRootView.showOnlineCount(chatMessage.getLookCnt());
                        mRootView.showUserEnter(imUser);
                        break;
                }
            }

            // Only messages whose isShow is 1 are appended. For example, a LIVE_USER_ENTER message
            // is never appended because isShow was set to 0 above, while a PRODUCT_ON message is
            // appended only if its payload carried isShow 1.
            if (chatMessage.getIsShow() == 1) {
                mRootView.appendChatMessage(chatMessage);
            }
        }
    }

    /**
     * 接收文本消息
     */
    public void receiveTextMessage(String groupID, GroupMemberModel user, String message) {
        // Text messages for the room are always appended, with no isShow check and no template
        // code set.
        if (TextUtils.equals(chatRoomId, groupID)) {
            LiveChatMessage chatMessage = new LiveChatMessage();
            BaseUser imUser = new BaseUser();
            imUser.setId(user.getUserId());
            imUser.setNickname(user.getNickName());
            chatMessage.setImUser(imUser);
            chatMessage.setContent(message);
            mRootView.appendChatMessage(chatMessage);
        }
    }

    /**
     * 获取登录用户
     *
     */
    public SimpleUser getLoginUser() {
        return UserManager.getInstance().getUser();
    }

    /**
     * 加载用户信息
     */
    public void fetchAnchorInfo() {
        if (isLoggedIn()) {
            // No loading UI here; on success the fetched user overwrites the one in UserManager.
            mModel.getUserById(getLoginUser().getId()).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(d -> {

            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {

            }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<SimpleUser>(mErrorHandler) {
                @Override
                public void onNext(SimpleUser simpleUser) {
                    // Later getLoginUser calls return this fetched user.
                    UserManager.getInstance().setUser(simpleUser);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }
            });
        }
    }

    /**
     * 获取资源列表
     */
    public void loadLikeImages() {
        // Reads a bundled asset, parses it as a list of ImageResource and forwards the URLs to
        // showBannedUsers in file order.
        String json = ResourceUtils.readAssets2String("live_press_like.json");
        List<ImageResource> list = gson.fromJson(json, new TypeToken<List<ImageResource>>() {
        }.getType());
        List<String> imgUrls = new ArrayList<>();
        for (ImageResource resource : list) {
            imgUrls.add(resource.getUrl());
        }
        mRootView.showBannedUsers(imgUrls);
    }

    /**
     * 检查权限
     */
    public void requestLivePermissions() {
        // Asks for RECORD_AUDIO and CAMERA together. A plain denial dismisses the dialog, a
        // never-ask-again denial reports failure, and a grant calls onReload and then
        // onPushFinish.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.dismissDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.onPermissionFailure();
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.onReload();
                mRootView.onPushFinish();
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is released only after the base presenter's own cleanup.
        this.mErrorHandler = null;
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    // The view's hideLoading is its permission prompt; dismissLoading closes the loading.
    private void hideLoading() throws Exception {
        mRootView.dismissLoading();
    }

    /**
     * Clearing currentLive here makes getCurrentLive return null from the moment a new detail load
     * starts.
     */
    private void resetLiveAndShowLoading(Disposable disposable) throws Exception {
        currentLive = null;
        mRootView.showLoading();
    }

    private void hideLoadingAfterLive() throws Exception {
        mRootView.dismissLoading();
    }

    private void resetState() {

    }

    private void releaseResources() {

    }


    private void onRoomInfoChanged(final String liveId, String roomInfo) {

    }

    public void onRoomStatusChanged(String chatRoomId, String roomId, int roomStatus) {

    }

    /**
     * Null until a live detail has loaded.
     */
    public String getChatRoomId() {
        return chatRoomId;
    }

    public SimpleLive getCurrentLive() {
        return currentLive;
    }

    public boolean isJoinedGroup() {
        return joinedGroup;
    }
}
