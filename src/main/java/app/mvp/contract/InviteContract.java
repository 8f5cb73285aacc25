/*
 * Defines the invitation MVP contract. InviteModel loads invited users page by page, plus invite
 * details, ads, posters and users, and downloads images, all as RxJava Observables. InviteView
 * shows them, handles paging states and receives share results. Only getContext, getHostActivity
 * and updateUserState are abstract. Every other view method has a default, most of them empty, and
 * several forward to another method.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.invite.InviteDetail;
import com.syratix.shop.mvp.model.entity.invite.PosterBean;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 我的邀请 MVP契约
 */
public interface InviteContract {
    interface InviteView extends IView {

        Context getContext();

        FragmentActivity getHostActivity();

        /**
         * Returns null unless overridden, so permission requests made through it have to check for
         * null.
         */
        default RxPermissions getRxPermissions(){
            return null;
        }

        default void hideLoading() {

        }

        default void showTextMessage(String msg) {

        }

        default void showWarningMessage(String msg) {

        }

        default void showError(String msg) {

        }

        default void showSuccess(String msg) {

        }

        default void showUserList(List<BaseUser> userList) {

        }

        default void onRefresh() {

        }

        default void onLoadMore() {

        }

        default void onRetry(){

        }

        default void showInviter(SimpleUser inviter) {

        }

        default void onEmpty() {

        }

        default void appendUserList(List<BaseUser> userList) {

        }

        /**
         * The only abstract display method here, so every screen must handle login state changes.
         */
        void updateUserState(boolean isLogin, SimpleUser loginUser);

        default void showInviteDetail(InviteDetail inviteDetail) {

        }

        default void showAd(AdBean adBean) {

        }

        default void showPosterList(List<PosterBean> beans) {

        }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        /**
         * Forwards to the abstract getContext.
         */
        default Context getViewContext() { return getContext(); }
        default void onLoadMoreFail() { }
        default void onPermissionDenied() { }
        /**
         * Share result callbacks keyed by the social SDK's SHARE_MEDIA platform value; both are
         * empty by default.
         */
        default void onResult(SHARE_MEDIA share_media) { }
        default void onError(SHARE_MEDIA share_media, Throwable throwable) { }
        default void dismissOnPause() { }
        default Context getAttachedContext() { return null; }
        /**
         * These aliases forward to other names: onPermissionRefused to onPermissionDenied,
         * showErrorState to showError, and onLoadMoreFailed to onLoadMoreFail. Overriding a target
         * therefore changes both names.
         */
        default void onPermissionRefused() { onPermissionDenied(); }
        default void showErrorState(String t) { showError(t); }
        default void onLoadMoreFailed() { onLoadMoreFail(); }
    }

    interface InviteModel extends IModel {

        /**
         * Takes a page number and a scene value and emits that page of invited users.
         */
        Observable<List<BaseUser>> getUserList(int page, int scene);

        Observable<DownloadFile> downloadFile(String imgUrl);

        Observable<InviteDetail> getInviteDetail();

        Observable<List<AdBean>> getInviteAdList();

        Observable<SimpleUser> getCurrentUser();

        Observable<List<PosterBean>> getPosterList();

        /**
         * Looks up the user with the given id, whereas getCurrentUser takes no argument; both emit
         * a SimpleUser.
         */
        Observable<SimpleUser> getUserById(String his_mch_id);


    }
}
