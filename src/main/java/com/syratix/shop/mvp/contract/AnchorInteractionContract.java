/*
 * Declares the anchor interaction screen's model and view. The model returns Observables for the
 * interaction products, the interactions (all, by type, or wrapped in a product-list type), the
 * statistics, and two BaseJson actions: changing an interaction's scene and submitting one. The
 * view leaves only the refresh indicator, the toast methods and loadData() abstract. Every other
 * method has a default, most doing nothing, so a presenter's calls to them have no effect unless
 * the implementer overrides them.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.live.entity.ChatUserInfo;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProductList;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;
import io.reactivex.Observable;
import java.util.List;

public interface AnchorInteractionContract {
    interface Model extends IModel {
        /**
         * getInteractionProducts and getInteractions both return AnchorLiveInteractionProductList,
         * parameterized by product in the first and by interaction in the second.
         */
        Observable<AnchorLiveInteractionProductList<AnchorLiveInteractionProduct>> getInteractionProducts(String liveId);
        Observable<List<AnchorLiveInteraction>> getInteractionsByType(String liveId, String type);
        Observable<List<AnchorLiveInteraction>> getAnchorInteractions(String liveId);
        /**
         * changeScene and submitInteraction take an interaction id rather than the liveId and
         * return BaseJson rather than a mapped entity.
         */
        Observable<BaseJson> changeScene(String id, String scene);
        Observable<BaseJson> submitInteraction(String id);
        Observable<AnchorLiveInteractionProductList<AnchorLiveInteraction>> getInteractions(String liveId);
        Observable<AnchorStatisticData> getStatisticData(String liveId);
    }

    interface View extends IView {
        default void onGroupCustomMessage(String groupSessionId, ChatUserInfo userInfo, String message) { }
        default void onGroupTextMessage(String groupId, ChatUserInfo userInfo, String message) { }
        default void appendInteractions(List<AnchorLiveInteraction> interactions) { }
        default void loadMoreCompleted() { }
        default void loadMoreFailed() { }
        /**
         * These six are the only abstract methods declared here besides those inherited from
         * IView.
         */
        void showRefreshing();
        void hideRefreshing();
        default void showEmptyState(String message) { }
        void showToastMessage(String message);
        /**
         * getToastContext() and getActivityContext() return null by default, so code that calls
         * them gets null unless the view overrides them.
         */
        default Context getToastContext() { return null; }
        void showSuccessToast(String message);
        void showErrorToast(String message);
        void loadData();
        /**
         * onCreateView18 returns null by default; android.view.View is written in full because
         * View inside this contract names the interface itself.
         */
        default android.view.View onCreateView18(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void setStatisticData(AnchorStatisticData statisticData) { }
        default Context getActivityContext() { return null; }
        default void showStatistics(AnchorStatisticData auctionStatistics) { }
        default void showInteractions(List<AnchorLiveInteractionProduct> interactions) { }
        default void addItems(List<AnchorLiveInteraction> newItems) { }
        default void showStatisticData(AnchorStatisticData data) { }
        default void onDataEmpty(String message) { }
        default void appendList(List<AnchorLiveInteraction> data) { }
        default void showLoadMoreComplete() { }
        default void showLoadMoreFailed() { }
        default void showActionResult(String productId, int auctionPrice, String message) { }
        default void onActionComplete() { }
        /**
         * showErrorMessage and dismissLoading are the only defaults that do something: they
         * forward to showErrorToast and to hideLoading from IView.
         */
        default void showErrorMessage(String message) { showErrorToast(message); }
        default void setProductList(List<AnchorLiveInteractionProduct> products) { }
        default void loadMoreEnd() { }
        default void setNewData(List<AnchorLiveInteraction> interactions) { }
        default void showError(String getMessage) { }
        default void dismissLoading() { hideLoading(); }
    }
}
