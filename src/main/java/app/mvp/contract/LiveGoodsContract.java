/*
 * Defines the MVP contract for managing a live room's products. LiveGoodsModel lists products by
 * live and by type and fetches statistics. It also sends pin, price, shelve, explain, warm-up,
 * unlock and delete actions, each emitting a BaseJson. LiveGoodsView needs only getContext and
 * showError. Every other method has a default, and several chain into others, such as showSuccess
 * into showSuccessToast and showProducts into showData.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;

/**
 * 直播间商品 MVP Contract
 */
public interface LiveGoodsContract {
    interface LiveGoodsView extends IView {
        Context getContext();

        /**
         * Text and warning messages both go to IView's showMessage, so they look alike unless
         * overridden.
         */
        default void showTextMessage(String msg) { showMessage(msg); }

        default void showWarningMessage(String msg) { showMessage(msg); }

        void showError(String msg);

        default void showSuccess(String msg) { showSuccessToast(msg); }

        default void showLiveGoods(List<LiveProduct> liveGoods) { }

        default void onUpdateSuccess() { }

        default void onRemoveSuccess() { }

        default void onPinSuccess() { }
        default Context getActivityContext() { return null; }
        default void showInfoToast(String tip) { }
        default void showLoadError(String tip) { }
        default void showData(List<LiveProduct> list) { }
        default void showLoadMoreFail() { }
        default void showLoadMoreComplete() { }
        default void showLoadMoreEnd() { }
        default void appendData(List<LiveProduct> list) { }
        default void hideRefreshing() { }
        default void showRefreshing() { }
        default void showSuccessToast(String tip) { }
        default void showStatistics(LiveProductStatistics statistics) { }
        default void refreshParentProducts() { }
        default void onReceiveData(Object data) { }
        default Context getViewContext() { return getContext(); }
        /**
         * These map onto IView's showLoading and hideLoading, so the dialog follows whatever
         * loading UI the screen already has.
         */
        default void showProgressDialog() { showLoading(); }
        default void hideProgressDialog() { hideLoading(); }
        default void onProductChanged() { }
        /**
         * Forwards to the abstract showError, so it always reaches the screen's own
         * implementation.
         */
        default void showErrorMessage(String tip) { showError(tip); }
        default void showProducts(List<LiveProduct> list) { showData(list); }
        /**
         * Empty by default, so an empty result shows nothing unless a screen overrides it.
         */
        default void showEmpty(String text_no_data) { }
    }

    interface LiveGoodsModel extends IModel {

        Observable<List<LiveProduct>> getLiveProducts(String liveId);

        Observable<BaseJson> pinProduct(String pinId);

        Observable<BaseJson> updateProductPrice(String liveId, String productId);

        Observable<BaseJson> deleteProduct(String id);

        Observable<BaseJson> shelveProduct(String updateId);

        Observable<BaseJson> unshelveProduct(String id);

        /**
         * The type here is an int, whereas LiveProductContract's getLiveProductsByType takes a
         * String.
         */
        Observable<List<LiveProduct>> getLiveProductsByType(String liveId, int type);

        /**
         * Emits one statistics object for the whole live.
         */
        Observable<LiveProductStatistics> getProductStatistics(String liveId);

        Observable<BaseJson> explainProduct(String id);

        Observable<BaseJson> endExplainProduct(String id);

        Observable<BaseJson> cancelProductTop(String id);

        Observable<BaseJson> warmUpProduct(String id);

        Observable<BaseJson> cancelProductLock(String id);
    }
}
