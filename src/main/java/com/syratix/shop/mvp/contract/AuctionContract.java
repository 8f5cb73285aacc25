/*
 * Pairs an auction model with an auction view. The model's four calls each return an RxJava
 * Observable for a page of auctions, one auction, share data or a red envelope card. Of the view
 * methods declared here, only getContext lacks a body. Several defaults hand off to one another,
 * so overriding the last method in a chain changes every entry point that reaches it.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import io.reactivex.Observable;
import java.util.List;

public interface AuctionContract {
    interface AuctionModel extends IModel {
        Observable<List<SimpleAuction>> getAuctionList(int page);
        Observable<SimpleAuction> getAuctionDetail(String id);
        Observable<ShareBean> getShareBean(String shareType, String auctionId);
        Observable<CardRedEnvelope> getCard(String auctionId);
    }

    interface AuctionView extends IView {
        default void onRestoreState(Bundle savedInstanceState) { }
        default void onMessageReceived(Object object) { }
        default void updateAuctionInfo(SimpleAuction auction) { }
        /**
         * Returns null unless overridden, as do getSupportActivity, getHostActivity and
         * getHostContext. A caller that uses these must check for null or rely on the screen
         * overriding them.
         */
        default Context getAttachedContext() { return null; }
        default void showSuccessTip(String message) { }
        default void showToast(String message) { }
        default void stopRefresh() { }
        default void startRefresh() { }
        default FragmentActivity getSupportActivity() { return null; }
        default void shareToPlatform(String pageId, String id, String frontCover, String frontButton, String frontButtonAnim, String backCover, String backBtn) { }
        default void showAuctionDetail(SimpleAuction auction) { updateAuctionInfo(auction); }
        default FragmentActivity getHostActivity() { return null; }
        default void showWarning(String message) { }
        default void showSuccess(String message) { }
        default Context getHostContext() { return null; }
        default void showLoadingView() { }
        default void hideEmptyView() { }
        default void retryLoad() { }
        Context getContext();
        /**
         * Runs showAuctionDetail, which in turn runs updateAuctionInfo, so a screen that overrides
         * only updateAuctionInfo still receives auctions passed to showDetail or
         * showAuctionDetail.
         */
        default void showDetail(SimpleAuction auction) { showAuctionDetail(auction); }
        default void showErrorMessage(String message) { }
        default void showEmptyState(String text_no_data) { }
        default void showFirstPage(List<SimpleAuction> auctions) { }
        default void showLoadMore(List<SimpleAuction> auctions) { }
        default void finishLoadMore() { }
        default void showNoMore() { }
        default void showFirstPageError(String t) { }
        default void showLoadMoreError() { }
        /**
         * Passes all seven arguments unchanged and in the same order to shareToPlatform, whose own
         * default does nothing.
         */
        default void showCard(String pageId, String id, String frontCover, String frontButton, String frontButtonAnim, String backCover, String backBtn) { shareToPlatform(pageId, id, frontCover, frontButton, frontButtonAnim, backCover, backBtn); }
    }
}
