/*
 * Declares the live-list contract: the Model pages through ordinary, managed and recommended live
 * lists, fetches the current live and the grouped lists, and closes, deletes or shares a live by
 * id, each as an RxJava Observable. The view must supply getContext and getActivity, and
 * everything else has a default that is either empty or forwarding. The status-specific list
 * methods near the end route into the generic setters, so a screen can override either layer.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveManageListGroup;
import io.reactivex.Observable;
import java.util.List;

public interface StoreLiveListContract {
    interface Model extends IModel {
        Observable<BaseJson> closeLive(String id);
        /**
         * The three paged list calls each take a page number and emit one page of BaseLive; the
         * base page index is set by the implementation, not here.
         */
        Observable<List<BaseLive>> getLiveList(int pageIndex);
        Observable<BaseLive> getCurrentLive();
        Observable<BaseJson> deleteLive(String liveId);
        Observable<List<BaseLive>> getManagedLiveList(int page);
        Observable<List<BaseLive>> getRecommendLiveList(int page);
        Observable<LiveManageListGroup> getLiveGroups();
        Observable<BaseJson> shareLive(String liveId);
    }

    interface LiveListView extends IView {
        default void onRecommendLoaded(List list) { }
        Context getContext();
        /**
         * Returns whatever the abstract getContext returns, unlike getActivityContext, whose
         * default is null.
         */
        default Context getViewContext() { return getContext(); }
        default void showErrorToast(String message) { }
        default void showEmptyError(String msg) { }
        default void showSubmitResult(String msg) { }
        default void showLiveList(List<BaseLive> list) { }
        default void onManagedLoaded(List liveList) { }
        default void onMoreRecommended(List moreRecommend) { }
        default void onLoadMoreFailed() { }
        default void onListChanged(List lives) { }
        default void onLoadMoreEnd() { }
        default void refreshList() { }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void addLive(BaseLive live) { }
        default void setLiveList(List<BaseLive> liveList) { }
        default void showLoadMoreFailed() { }
        default void showLoadMoreEnd() { }
        default void lazyInitData(Bundle savedInstanceState) { }
        default void onDataEmpty(Object data) { }
        default void startIntent(Intent intent) { }
        default void showToast(String message) { }
        default void showNotice(String message) { }
        default void showWarning(String message) { }
        default void showSuccess(String message) { }
        default void showInfo(String message) { }
        default void onListReceived(List list) { }
        default void onListCached(List list) { }
        default void onListFiltered(List list) { }
        default void onListSorted(List list) { }
        default View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void startActivityIntent(Intent intent) { }
        default Context getActivityContext() { return null; }
        default void showHint(String hint) { }
        default void reload() { }
        default void onDataReceived(Object data) { }
        default void setFinishedLives(List<BaseLive> lives) { }
        default void onLivesLoaded(List<BaseLive> lives) { }
        default void setPlayingLives(List<BaseLive> lives) { }
        default void setTestLives(List<BaseLive> lives) { }
        default void setWaitingLives(List<BaseLive> lives) { }
        /**
         * Has no default; an androidx Fragment already declares a public getActivity() that
         * returns FragmentActivity, so a fragment that implements this view satisfies it without
         * extra code.
         */
        FragmentActivity getActivity();
        default void showList(Object baseLives) { }
        /**
         * Sends the same message to showToast and then to showHint; both are empty by default.
         */
        default void showEmptyMessage(String message) { showToast(message); showHint(message); }
        default void appendList(List<BaseLive> lives) { }
        default void finishLoadMore() { }
        default void showEmptyState() { }
        default void showErrorView(String msg) { showEmptyError(msg); }
        default void showNextPageError() { }
        default void showLiveDetail(BaseLive detail) { }
        /**
         * The four status defaults map as follows: living to showLiveList, preview to setLiveList,
         * over to setFinishedLives and test to setTestLives. No default here calls setPlayingLives
         * or setWaitingLives.
         */
        default void showLivingList(List<BaseLive> list) { showLiveList(list); }
        default void showPreviewList(List<BaseLive> liveList) { setLiveList(liveList); }
        default void showOverList(List<BaseLive> lives) { setFinishedLives(lives); }
        default void showTestList(List<BaseLive> lives) { setTestLives(lives); }
        default void onCloseSuccess() { }
        /**
         * Forwards to showErrorToast, while showErrorView above goes to showEmptyError, so the two
         * error names reach different hooks.
         */
        default void showError(String message) { showErrorToast(message); }
    }
}
