package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;

/**
 * 添加商品 MVP契约
 */
public interface LiveProductContract {
    interface LiveProductView extends IView {

        Context getContext();

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        void showError(String msg);

        void showSuccess(String msg);

        void onRefresh();

        void onLoadMore();

        void onEmpty();

        void onAddSuccess();

        void showProductList(List<LiveProduct> products);

        void appendProductList(List<LiveProduct> products);

        void onDeleteSuccess();

        void onPinSuccess();

        void showProductUrl(String url);
        void onResult(Object object);
        Context getViewContext();
        void onLoadMoreFail();
        void onLoadMoreComplete();
        void onLoadMoreEnd();
        default void showPreference(PreferenceSetting setting) { }
        default Context getContext3() { return getViewContext(); }
        default void onLoadMoreError() { onLoadMoreFail(); }
        default void showErrorToast(String error) { }
        default void showLoadingDialog() { showLoading(); }
        default void dismissLoading() { hideLoading(); }
    }

    /**
     * All the list calls emit List<LiveProduct> and differ only in their parameters.
     */
    interface LiveProductModel extends IModel {
        Observable<List<LiveProduct>> getLiveProducts(String liveId);

        Observable<List<LiveProduct>> getLiveProductsByType(String liveId, String type);

        Observable<List<LiveProduct>> getLiveProductsByLive(String liveId);

        /**
         * Adding needs both a live id and a product id. Removing, pinning and deleting take a
         * single id.
         */
        Observable<BaseJson> addLiveProduct(String liveId, String productId);

        Observable<BaseJson> removeLiveProduct(String id);

        Observable<List<LiveProduct>> getLiveProductList(String liveId);

        Observable<BaseJson> pinLiveProduct(String id);

        Observable<BaseJson> deleteProduct(String id);

        /**
         * This emits a plain String, which is what showProductUrl takes.
         */
        Observable<String> getProductUrl(String productId);


    }
}
