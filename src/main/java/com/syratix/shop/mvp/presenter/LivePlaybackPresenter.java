/*
 * Presenter for a live playback screen that loads one live session by id, pushes its details and
 * host to the view, and keeps the chat room id and record URL for later reads through its getters.
 * enterLive drives the main flow: it stores the id, fires a playback report, then fetches the live
 * info while a loading indicator is shown. refreshCurrentUser replaces the user held by
 * UserManager, reportLeave sends the matching leave call, and joinImGroup joins an IM group and
 * sets joinedGroup when that succeeds.
 */
package com.syratix.shop.mvp.presenter;

import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.user.UserManager;
import app.mvp.contract.LiveDetailContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LivePlaybackPresenter extends BasePresenter<LiveDetailContract.LiveDetailModel, LiveDetailContract.LiveDetailView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Gson gson;
    private SimpleLive live;
    private String chatRoomId;
    private String recordUrl;
    /**
     * Set to true only in the joinImGroup success callback; nothing in this class sets it back to
     * false.
     */
    private boolean joinedGroup = false;
    private String liveId;


    @Inject
    public LivePlaybackPresenter(LiveDetailContract.LiveDetailModel model, LiveDetailContract.LiveDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Clears live so getLive returns null while a new load is in flight.
     */
    private void onRequestStart(Disposable d) throws Exception {
        live = null;
        mRootView.showLoading();
    }

    private void onRequestFinish() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * Does nothing when logged out; otherwise re-reads the current user by id, retrying through
     * RetryWithDelay(3, 2), and stores the result in UserManager.
     */
    public void refreshCurrentUser() {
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
                        public void onNext(SimpleUser simpleUser) {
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
     * Sends followUser with the live id on the io scheduler; the result and any error are ignored,
     * and the call is not bound to the view lifecycle.
     */
    private void reportPlayback(String liveId) {
        mModel.followUser(liveId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {}

                    @Override
                    public void onError(Throwable t) {}
                });
    }


    /**
     * Counterpart of reportPlayback using unfollowLive; results and errors are likewise ignored.
     */
    public void reportLeave(String liveId) {
        mModel.unfollowLive(liveId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }

                    @Override
                    public void onError(Throwable t) { }
                });

    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public SimpleLive getLive() {
        return live;
    }

    public SimpleUser getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected Gson and error handler references are
        // dropped.
        super.onDestroy();
        this.gson = null;
        this.errorHandler = null;
    }

    /**
     * Order matters: the report is sent before the info request, and both start independently.
     */
    public void enterLive(String liveId) {
        this.liveId = liveId;
        reportPlayback(liveId);

        mModel.getLiveInfo(liveId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this run on the main thread, so
                    // showLoading touches the view there.
                    onRequestStart(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the loading indicator is hidden in
                    // every case.
                    onRequestFinish();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleLive>(errorHandler) {
                    @Override
                    public void onNext(SimpleLive simpleLive) {
                        live = simpleLive;
                        // Host details from the live are copied into a BaseUser for showUserInfo.
                        BaseUser user = new BaseUser();
                        user.setId(simpleLive.getUserId());
                        user.setNickname(simpleLive.getUserName());
                        user.setHeadimgurl(simpleLive.getUserImg());
                        mRootView.showLiveInfo(simpleLive);
                        mRootView.showUserInfo(user);
                        // These fields are assigned after showLiveInfo and showUserInfo, so
                        // getters called from inside those view methods still return the previous
                        // values.
                        chatRoomId = simpleLive.getChatRoomId();
                        recordUrl = simpleLive.getRecordUrl();
                        // The record URL itself is shown as the toast text.
                        mRootView.showToastMessage(recordUrl);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public boolean isJoinedGroup() {
        return joinedGroup;
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Returns quietly when logged out; the group is joined with an empty message, and a failure is
     * only logged.
     */
    public void joinImGroup(String chatRoomId) {
        if (!isLoggedIn()) {
            return;
        }

        V2TIMManager.getInstance().joinGroup(chatRoomId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String error) {
                timber.log.Timber.d("joinGroupError : code = " + code + "; error = " + error);
            }

            @Override
            public void onSuccess() {
                timber.log.Timber.d("joinGrouponSuccess");
                joinedGroup = true;
            }
        });

    }
}
