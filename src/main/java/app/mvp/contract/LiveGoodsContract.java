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
    }

    interface LiveGoodsModel extends IModel {

        Observable<List<LiveProduct>> getLiveGoods(String liveId);

        /**
         * Pin and unpin each take one id. Only addProduct needs both the live id and the product
         * id.
         */
        Observable<BaseJson> pinProduct(String pinId);

        Observable<BaseJson> addProduct(String liveId, String productId);

        Observable<BaseJson> unpinProduct(String id);

        /**
         * Only an id is passed; no target status is given.
         */
        Observable<BaseJson> updateProductStatus(String updateId);

        Observable<BaseJson> removeProduct(String id);
    }
}
