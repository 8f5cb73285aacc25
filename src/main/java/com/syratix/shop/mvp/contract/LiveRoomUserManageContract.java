/*
 * Declares the model/view pair for managing the users in a live room. The model removes or bans a
 * user, keyed by live id and user id in that order, and loads the room's users as a list of
 * LiveRoomUserGroup. The view shows and appends LiveRoomUser lists with refresh and load-more
 * states. showListLoading and hideListLoading defer to the loading methods inherited from IView,
 * and showUsers defers to setUserList.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUser;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUserGroup;
import io.reactivex.Observable;
import java.util.List;

public interface LiveRoomUserManageContract {
    interface Model extends IModel {
        Observable<BaseJson> removeLiveRoomUser(String liveId, String id);
        /**
         * Returns groups, while the view's setUserList and appendUsers take flat LiveRoomUser
         * lists rather than groups.
         */
        Observable<List<LiveRoomUserGroup>> getLiveRoomUserList(String liveId);
        Observable<BaseJson> banLiveRoomUser(String liveId, String id);
    }

    interface View extends IView {
        default void handleMessage(Object msg) { }
        default void onDataReceived(Object object) { }
        Context getActivityContext();
        void showWarning(String str);
        void showError(String str);
        /**
         * Returns null by default, so no content view exists unless an implementer overrides it.
         */
        default android.view.View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        void showTip(String str);
        void clearUserList(String msg);
        void setUserList(List<LiveRoomUser> list);
        void showLoadMoreFailed();
        void showLoadMoreComplete();
        void showLoadMoreEnd();
        void appendUsers(List<LiveRoomUser> list);
        void hideRefreshing();
        void showRefreshing();
        void reloadUsers();
        Context getContext();
        default void onComplete() { }
        default void showUsers(List<LiveRoomUser> list) { setUserList(list); }
        default void showEmpty(String text_no_data) { }
        default void onLoadComplete() { }
        default void showLoadError(String t) { }
        default void showListLoading() { showLoading(); }
        default void hideListLoading() { hideLoading(); }
    }
}
