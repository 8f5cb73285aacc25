/*
 * Manages a user's own product list. The Model loads pages by keyword and type and changes a
 * product's status, deletes it, or moves it off or onto the shelf. Nearly every View method is
 * abstract. Only showProgress and hideProgress have defaults, which call the inherited showLoading
 * and hideLoading.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.product.UserProduct;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：我的物料数据协议
 */
public interface UserProductContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<List<UserProduct>> loadUserProducts(String keyword, String type, int page);
        /**
         * Each product action takes only the product id and yields a BaseJson.
         */
        Observable<BaseJson> updateProductStatus(String productId);
        Observable<BaseJson> deleteProduct(String productId);
        Observable<BaseJson> offShelfProduct(String productId);
        Observable<BaseJson> onShelfProduct(String productId);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        void finishPage();
        void showErrorMessage(String message);
        void showToast(String message);
        void showInfoMessage(String message);
        void showWarning(String message);
        void showUserProducts(List<UserProduct> products);
        void displayLoading();
        void dismissLoading();
        void onRefreshComplete();
        void showMoreUserProducts(List<UserProduct> products);
        Context getViewContext();
        default void showProgress() { showLoading(); }
        default void hideProgress() { hideLoading(); }
    }

}
