package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 直播间商品 MVP Contract
 */
public interface LiveGoodsContract {
    /**
     * Every method is abstract.
     */
    interface LiveGoodsView extends IView {
        Context getContext();

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        void showError(String msg);

        void showSuccess(String msg);

        void showLiveGoods(List<LiveProduct> liveGoods);

        void onUpdateSuccess();

        void onRemoveSuccess();

        void onPinSuccess();
        void onReceiveData(Object data);
        void injectComponent(com.jess.arms.di.component.AppComponent appComponent);
        void onResult(Object obj);
        Context getViewContext();
        default void showProgressDialog() { }
        default void hideProgressDialog() { hideLoading(); }
        default void onProductChanged() { }
        default void showErrorMessage(String throwableMessage) { showError(throwableMessage); }
        default void showProducts(List<LiveProduct> data) { showLiveGoods(data); }
        default void showEmpty(String text_no_data) { }
        default void showLoadError(String t) { }
    }

    interface LiveGoodsModel extends IModel {

        Observable<List<LiveProduct>> getLiveProducts(String liveId);

        /**
         * Pin and unpin each take one id. Only addProduct needs both the live id and the product
         * id.
         */
        Observable<BaseJson> pinProduct(String pinId);

        Observable<BaseJson> updateProductPrice(String liveId, String productId);

        Observable<BaseJson> deleteProduct(String id);

        /**
         * Only an id is passed; no target status is given.
         */
        Observable<BaseJson> shelveProduct(String updateId);

        Observable<BaseJson> unshelveProduct(String id);
    }
}
