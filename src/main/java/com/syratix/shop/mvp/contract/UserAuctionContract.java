/*
 * Declares the auction-list data calls, each an RxJava Observable, and the methods of the list
 * screen. Most of AuctionListView's defaults rename list-adapter style calls such as setNewData,
 * addData, the load-more signals, showEmpty and showAuction onto its abstract methods. So a screen
 * implements only the abstract methods, and a presenter may call either name.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import io.reactivex.Observable;
import java.util.List;

public interface UserAuctionContract {
    interface Model extends IModel {
        /**
         * Paged by page number alone; no filter is passed.
         */
        Observable<List<SimpleAuction>> getAuctionList(int page);
        Observable<SimpleAuction> getAuctionDetail(String id);
        Observable<ShareBean> getShareInfo(int type, String id);
    }

    interface AuctionListView extends IView {
        void showAuctionDetail(SimpleAuction auction);
        Context getViewContext();
        void displayMessage(String info);
        void showWarning(String info);
        void showSuccess(String info);
        void showEmptyList(String str);
        void setAuctionList(List<SimpleAuction> list);
        void appendAuctionList(List<SimpleAuction> list);
        void hideRefresh();
        void showRefresh();
        void onLoadMoreEnd();
        void onLoadMoreComplete();
        void loadMoreFailed();
        FragmentActivity getViewActivity();
        void reloadData();
        void showShareDialog(ShareBean bean);
        Context getContext();
        default void showAuction(SimpleAuction auction) { showAuctionDetail(auction); }
        /**
         * Unlike the renaming defaults, showDetailError, showErrorView and onRefreshStart do
         * nothing unless they are overridden.
         */
        default void showDetailError(String getMessage) { }
        default void showEmpty(String str) { showEmptyList(str); }
        default void setNewData(List<SimpleAuction> list) { setAuctionList(list); }
        default void addData(List<SimpleAuction> list) { appendAuctionList(list); }
        default void loadMoreComplete() { onLoadMoreComplete(); }
        default void loadMoreEnd() { onLoadMoreEnd(); }
        /**
         * Takes Object, so any error value is accepted, and the default ignores it.
         */
        default void showErrorView(Object t) { }
        default void loadMoreFail() { loadMoreFailed(); }
        default void onRefreshStart() { }
    }
}
