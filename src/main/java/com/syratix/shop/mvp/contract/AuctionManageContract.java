/*
 * Pairs an auction management model with a view that screens mostly implement in full. The model
 * returns RxJava Observables for a page of auctions, one auction and a share poster. The view
 * defaults rename callbacks: showFirstPage, showLoadMore, showShare and showErrorMessage pass
 * their argument to onListLoaded, onMoreLoaded, onShare and showSaveFailed. dismissLoading calls
 * the hideLoading inherited from IView.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import io.reactivex.Observable;
import java.util.List;

public interface AuctionManageContract {
    interface Model extends IModel {
        Observable<List<SuperAuction>> getAuctionList(int page);
        Observable<SuperAuction> getAuctionDetail(String id);
        Observable<ShareBean> getSharePoster(String shareType, String auctionId);
    }

    interface View extends IView {
        Context getSupportContext();
        void showWarning(String message);
        void showSuccess(String message);
        void showAddFailed(String message);
        void showSaveFailed(String message);
        void onListLoaded(List<SuperAuction> list);
        void onEmptyList();
        void onRefreshStart();
        void showAuctionInfo(SuperAuction auction);
        void onRefreshEnd();
        void onMoreLoaded(List<SuperAuction> list);
        void stopRefresh();
        void startRefresh();
        void refresh();
        void onShare(ShareBean shareBean);
        Context getContext();
        default void dismissLoading() { hideLoading(); }
        /**
         * This method and showEmptyState, finishLoadMore, showNoMore, showFirstPageError and
         * showLoadMoreError below have empty bodies. A screen that does not override them shows
         * nothing for a detail, an empty list or a failed load.
         */
        default void showDetail(SuperAuction auction) { }
        default void showErrorMessage(String message) { showSaveFailed(message); }
        default void showEmptyState(String text_no_data) { }
        default void showFirstPage(List<SuperAuction> list) { onListLoaded(list); }
        default void showLoadMore(List<SuperAuction> list) { onMoreLoaded(list); }
        default void finishLoadMore() { }
        default void showNoMore() { }
        default void showFirstPageError(String t) { }
        default void showLoadMoreError() { }
        default void showShare(ShareBean shareBean) { onShare(shareBean); }
    }
}
