/*
 * Drives a live room's user management screen: it fetches the room's users grouped by letter,
 * flattens them into one list of letter headers and user rows for the view, and sends remove and
 * ban requests for a single user. Each action runs the model's request on the io scheduler,
 * reports back on the main thread, and turns a loading indicator on and off through the view
 * around the request. The list load has its own list-loading and error callbacks and is cut off
 * when the fragment stops, while remove and ban stay bound to the view's lifecycle.
 */
package com.syratix.shop.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.shop.R;
import com.syratix.shop.app.rxerrorhandler.RetryWithDelay;
import com.syratix.shop.app.util.ErrorMessageUtils;
import com.syratix.shop.mvp.contract.LiveRoomUserManageContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUser;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUserGroup;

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
public class LiveRoomUserManagePresenter extends BasePresenter<LiveRoomUserManageContract.Model, LiveRoomUserManageContract.View> {

    /**
     * Handler handed to the subscriber of each of the three requests below; cleared in onDestroy.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;

    @Inject
    public LiveRoomUserManagePresenter(LiveRoomUserManageContract.Model model, LiveRoomUserManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the handler.
        this.rxErrorHandler = null;
    }

    public int pageNum = 1;

    /**
     * 移除此用户
     * @param liveId 房间号
     * @param id 用户ID
     */
    public void removeUser(String liveId, String id) {
        // The first subscribeOn puts the network call on io; the second one, placed below
        // doOnSubscribe, makes the loading hook run on the main thread, where the view can be
        // touched. doFinally hides the indicator after success, error or disposal alike.
        mModel.removeLiveRoomUser(liveId, id).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showRemoveLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRemoveLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // On success the server's message is shown and the view is told the action
                        // finished, whatever else the body holds; on error onComplete is not
                        // called.
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * 禁言此用户
     * @param liveId 房间号
     * @param id 用户ID
     */
    public void banUser(String liveId, String id) {
        // Same pipeline as removeUser, with only the model call and the loading hooks changed;
        // both pairs of hooks call the same view methods.
        mModel.banLiveRoomUser(liveId, id).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showBanLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideBanLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showMessage(baseJson.getMsg());
                        mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * 加载直播间用户列表
     * @param liveId 房间号
     */
    public void loadUserList(String liveId){
        // Failures are resubscribed through RetryWithDelay before reaching onError, and the list
        // loading indicator is shown on the main thread at subscription.
        mModel.getLiveRoomUserList(liveId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(this::onListSubscribe)
                .map(new Function<List<LiveRoomUserGroup>, List<LiveRoomUser>>() {
                    @Override
                    public List<LiveRoomUser> apply(List<LiveRoomUserGroup> liveRoomUserGroups) throws Exception {
                        // Flattens the groups into one row list: each non-empty group adds a
                        // header row (template type 1, its letter stored as the nickname) followed
                        // by its users marked as type 0. For example, groups A:[u1, u2], B:[] and
                        // a null group give [A header, u1, u2]; B and the null group are dropped,
                        // so no header appears without users under it.
                        List<LiveRoomUser> users = new ArrayList<>();
                        for (LiveRoomUserGroup liveRoomUserGroup : liveRoomUserGroups) {
                            if(liveRoomUserGroup != null
                                && liveRoomUserGroup.getList() != null
                                && liveRoomUserGroup.getList().size() > 0){
                                LiveRoomUser temp = new LiveRoomUser();
                                temp.setNickname(liveRoomUserGroup.getLetter());
                                temp.setTemplateType(1);
                                users.add(temp);
                                for (LiveRoomUser liveRoomUser : liveRoomUserGroup.getList()) {
                                    // Sets the type on the user objects from the response itself,
                                    // which are then added to the result as they are.
                                    liveRoomUser.setTemplateType(0);
                                }
                                users.addAll(liveRoomUserGroup.getList());
                            }
                        }
                        return users;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onListFinally)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .subscribe(new ErrorHandleSubscriber<List<LiveRoomUser>>(rxErrorHandler) {
                    @Override
                    public void onNext(List<LiveRoomUser> liveRoomUsers) {
                        // An empty flattened list, including one built only from empty groups,
                        // shows the no-data text instead; onLoadComplete follows in both cases but
                        // not on error.
                        if (liveRoomUsers != null && liveRoomUsers.size() > 0) {
                            mRootView.showUsers(liveRoomUsers);
                        }else{
                            mRootView.showEmpty(mRootView.getContext().getString(R.string.text_no_data));
                        }
                        mRootView.onLoadComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showLoadError(ErrorMessageUtils.getErrorMessage(t));
                    }
                });
    }

    /**
     * The Disposable parameter only fits the doOnSubscribe signature and is ignored, as in the
     * other subscribe hooks below.
     */
    private void showRemoveLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideRemoveLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showBanLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideBanLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void onListSubscribe(Disposable disposable) throws Exception {
        mRootView.showListLoading();
    }

    private void onListFinally() throws Exception {
        mRootView.hideListLoading();
    }
}
