/*
 * Runs the shopping cart. The Model loads the cart, recommended products, a summary for chosen
 * cart ids and items by type, and adds or removes entries. Most View methods are abstract, so each
 * cart screen implements its own message, loading, list and cleared-cart callbacks. The loading
 * dialog defaults just reuse displayLoading and dismissLoading.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：购物车数据协议
 */
public interface ShoppingCartContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<List<SimpleProduct>> loadRecommendProducts();
        Observable<ShoppingCartData> loadShoppingCart();
        /**
         * removeFromCart takes all cart ids in one String, while loadCartSummary takes them as a
         * List.
         */
        Observable<BaseJson> removeFromCart(String cartIds);
        Observable<BaseJson> addToCart(String productId);
        Observable<ShoppingCartData> loadCartSummary(List<String> cartIds);
        /**
         * Pairs an int type with a list of strings named tabResult.
         */
        Observable<ShoppingCartData> loadCartItems(int type, List<String> tabResult);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        void showCartMessage(String message);
        void showToast(String message);
        void showErrorMessage(String message);
        void displayLoading();
        void dismissLoading();
        default void onRefreshComplete() { }
        void showMoreCartProducts(List<SimpleProduct> simpleProducts);
        void showInfoMessage(String message);
        void showWarning(String message);
        void showCartProducts(List<SimpleProduct> products);
        void showRecommendProducts(List<SimpleProduct> recommendProducts);
        void showCartItems(List<SimpleProduct> cartItems);
        void onCartCleared();
        default void onDataLoaded(Object data) { }
        /**
         * isSwipeBackEnabled has no default here, so every implementer must return a value.
         */
        boolean isSwipeBackEnabled();
        default void onVisible() { }
        default void logWarning(String message) { }
        void onLoadComplete();
        Context getViewContext();
        default void showLoadingDialog() { displayLoading(); }
        default void hideLoadingDialog() { dismissLoading(); }
    }

}
