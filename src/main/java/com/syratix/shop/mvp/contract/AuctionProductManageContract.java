/*
 * Pairs a model for managing one auction's products with a view whose core callbacks screens must
 * implement. The model returns RxJava Observables for auction, product and paged session data,
 * plus delete, terminate and pause operations. The view defaults map alternative names onto the
 * core callbacks, for example showRefreshing to startRefresh, setListData to showProducts and
 * showErrorMessage to showErrorTip.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.SuperAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionProduct;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionSession;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import io.reactivex.Observable;
import java.io.InputStream;
import java.util.List;

public interface AuctionProductManageContract {
    interface Model extends IModel {
        Observable<InputStream> downloadStream(String url);
        Observable<SuperAuction> getAuction(String id);
        Observable<ShareBean> getShareBean(String shareType, String auctionId);
        Observable<SuperAuctionProduct> getAuctionProduct(String productId);
        /**
         * deleteAuction, terminateAuction and pauseAuction each take a product id and return only
         * the generic BaseJson result.
         */
        Observable<BaseJson> deleteAuction(String productId);
        Observable<BaseJson> terminateAuction(String productId);
        Observable<BaseJson> pauseAuction(String productId);
        Observable<List<SuperAuctionProduct>> getAuctionProductList(String auctionId, int page);
        Observable<SuperAuctionSession> getAuctionSession(String auctionId, int page);
    }

    interface View extends IView {
        void appendProducts(List<SuperAuctionProduct> qustions);
        void showProducts(List<SuperAuctionProduct> products);
        void showAuctionInfo(SuperAuction auction);
        void stopRefresh();
        void startRefresh();
        void clearData(String auctionId);
        void loadMoreFail();
        void loadMoreEnd();
        void loadMoreComplete();
        /**
         * The only method in the core group with a body, and that body is empty.
         * showAuctionProduct forwards here, so it does nothing unless a screen overrides
         * shareProduct.
         */
        default void shareProduct(SuperAuctionProduct product) { }
        void onShare(ShareBean bean);
        Context getActivityContext();
        FragmentActivity getHostActivity();
        void showErrorTip(String msg);
        void showWarning(String msg);
        void showToast(String msg);
        void refresh();
        Context getContext();
        default void showRefreshing() { startRefresh(); }
        default void hideRefreshing() { stopRefresh(); }
        default void showAuction(SuperAuction auction) { showAuctionInfo(auction); }
        /**
         * showLoadError, showEmpty and showListError have empty bodies and, unlike the other
         * defaults, forward nowhere.
         */
        default void showLoadError(String t) { }
        default void showAuctionProduct(SuperAuctionProduct product) { shareProduct(product); }
        default void setListData(List<SuperAuctionProduct> products) { showProducts(products); }
        default void showEmpty(String text_no_data) { }
        default void addListData(List<SuperAuctionProduct> qustions) { appendProducts(qustions); }
        default void showListError(String t) { }
        default void dismissLoading() { hideLoading(); }
        default void showSuccessMessage(String msg) { showToast(msg); }
        /**
         * Calls refresh, so any success reported through this method reloads the screen through
         * the implementer's refresh.
         */
        default void onOperateSuccess() { refresh(); }
        default void showErrorMessage(String msg) { showErrorTip(msg); }
    }
}
