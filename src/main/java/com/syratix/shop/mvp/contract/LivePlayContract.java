/*
 * Declares the model/view pair for a paged list of live streams. The model returns RxJava
 * observables for the live list, the ad list, a card red envelope and a balance check. The view
 * receives loaded pages, load failures, empty and error states, and a red envelope popup. Its
 * default methods map a list-adapter style vocabulary (setNewData, addData, showError,
 * dismissLoading) onto its abstract callbacks, and showEmpty, loadMoreComplete, loadMoreEnd,
 * loadMoreFail and showUrl do nothing unless overridden.
 */
package com.syratix.shop.mvp.contract;

import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.util.List;

public interface LivePlayContract {
    interface Model extends IModel {
        /**
         * Pages with an int sinceId cursor passed alongside the live id, unlike the int page
         * number used by LivePlayPageContract's fetchLiveList.
         */
        Observable<List<BaseLive>> getLiveList(String liveId, int sinceId);
        Observable<List<AdBean>> getAdList();
        Observable<CardRedEnvelope> getCardRedEnvelope(String productId);
        Observable<Boolean> checkBalance();
    }

    interface View extends IView {
        void showAd(AdBean bean);
        void showQuestionnaire(String url);
        void showTip(String message);
        void showAlert(String message);
        void onLoadFailed(String message);
        void onLoadMoreFailed(String message);
        void onLoadEmpty();
        void showEmptyView();
        void onNoMoreData();
        void showErrorView();
        void showContentView();
        void onLivesLoaded(List<BaseLive> list);
        void onLivesLoadedMore(List<BaseLive> list);
        RxPermissions getRxPermissions();
        /**
         * The seven strings come in a fixed order: page id, id, front cover, front button, front
         * button animation, back cover, back button. showCardRedEnvelope forwards them by
         * position, so reordering these parameters would swap images without a compile error.
         */
        void showRedEnvelope(String pageId, String id, String frontCover, String frontButton, String frontButtonAnim, String backCover, String backBtn);
        FragmentActivity getActivity();
        default void setNewData(List<BaseLive> list) { onLivesLoaded(list); }
        default void showEmpty(String text_no_data) { }
        default void addData(List<BaseLive> list) { onLivesLoadedMore(list); }
        default void loadMoreComplete() { }
        default void loadMoreEnd() { }
        default void showError(String message) { onLoadFailed(message); }
        default void loadMoreFail() { }
        default RxPermissions getPermissionHelper() { return getRxPermissions(); }
        default void showCardRedEnvelope(String pageId, String id, String frontCover, String frontButton, String frontButtonAnim, String backCover, String backBtn) { showRedEnvelope(pageId, id, frontCover, frontButton, frontButtonAnim, backCover, backBtn); }
        default void showUrl(String url) { }
        default void dismissLoading() { hideLoading(); }
    }
}
