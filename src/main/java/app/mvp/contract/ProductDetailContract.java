package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;

/**
 * 功能：产品详情数据协议
 */
public interface ProductDetailContract {

    /**
     * Product detail model. Collecting and cancelling are separate calls, so the caller picks one
     * from the current state.
     */
    interface Model extends com.jess.arms.mvp.IModel {
        Observable<ProductDetail> loadProductDetail(String productId);
        Observable<LiveProduct> loadLiveProduct(String productId);
        Observable<ShoppingCartData> loadProductCart(String productId);
        Observable<BaseJson> collectProduct(String productId);
        Observable<BaseJson> cancelCollect(String productId);
        Observable<BaseJson> submitProductQuestion(String question);
        /**
         * Takes one String named questions and emits a DownloadFile.
         */
        Observable<DownloadFile> loadDownloadFile(String questions);
    }

    /**
     * Almost everything is abstract. Only showLiveProduct defaults to a no-op, so every product
     * detail view must implement the image, spec, param, brand, question, collect, related-product
     * and ad callbacks.
     */
    interface View2 extends com.jess.arms.mvp.IView {
        Context getContext();
        void showProductDetail(ProductDetail productDetail);
        void showProductMessage(String message);
        void showErrorMessage(String message);
        void showToast(String message);
        void showInfoMessage(String message);
        void showWarning(String message);
        default void showLiveProduct(LiveProduct liveProduct){}
        void onLoadComplete();
        void onLoadEmpty();
        void showProductImages(List<ImageResource> productImages);
        void showProductStatus(String status);
        void showProductSpecs(List<KeyValueBean> productSpecs);
        void showProductParams(List<KeyValueBean> productParams);
        void showBrand(SimpleBrand brand);
        void showProductQuestions(List<QuestionBean> questions);
        /**
         * The first question list goes to showProductQuestions and later pages go here. Keeping
         * the two apart lets the view append instead of replace.
         */
        void showMoreQuestions(List<QuestionBean> moreQuestions);
        /**
         * Takes the resulting state, not the BaseJson from the collect or cancel call.
         */
        void showCollectState(boolean isCollected);
        void showRelatedProducts(List<SimpleProduct> relatedProducts);
        void showProductAd(AdBean homepageAd);
        void onProductLoaded();
        default void onResult(Object data) { }
        default Context getViewContext() { return null; }
        default void showCollectMessage(String message) { }
        default void showPreference(PreferenceSetting data) { }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void OnBannerClick(Object data, int position) { }
        default void showErrorToast(String message) { }
        default Context getContext21() { return null; }
        default void onDataReceived(Object object) { }
        default void showProgress() { }
    }

}
