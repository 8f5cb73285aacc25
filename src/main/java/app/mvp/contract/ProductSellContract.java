package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.product.ProductSellAttr;
import com.syratix.shop.mvp.model.entity.product.ProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductSellSize;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * <pre>
 *     desc   : 商品上架契约类
 * </pre>
 */
public interface ProductSellContract {


    /**
     * Every display hook below has an empty default body. An implementing screen overrides only
     * the hooks it uses, and calls to the rest do nothing.
     */
    interface ProductSellContractView extends com.jess.arms.mvp.IView {

        Context getContext();

        default void showWarning(String message) {

        }

        default void showError(String message) {

        }

        default void showToast(String message) {

        }

        FragmentActivity getActivity();

        /**
         * Returns null unless overridden, so a screen that requests permissions through this view
         * must supply its own instance.
         */
        default RxPermissions getRxPermissions() {
            return null;
        }

        default void resetState() {}

        default void showProgress() {

        }

        default void showProductSelection(boolean required, List<BaseProduct> products) {

        }

        default void showMessage(String message) {

        }

        default void hideProgress() {

        }

        default void showEmptyView() {

        }

        default void hideEmptyView() {
        }

        default void showFilterColumns(List<String> subBrands, List<BaseBrand> columnItems) {

        }



        default void onSubmitSuccess() {

        }

        default void showSizeData(ProductSellSize sizeData) {

        }

        default void showPrice(String price) {

        }

        default void showProductDetail(ProductSellDetail detail) {

        }

        default void showLiveProductDetail(LiveProductSellDetail detail) {

        }

        default void showImages(List<ImageResource> images) {

        }

        default void showDegrees(List<ProductDegree> backendDegree) {

        }

        default void showBrands(List<BaseBrand> brandFilters) {

        }

        default void showTargetUsers(List<KeyValueBean> targetUsers) {

        }
        Context getViewContext();
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void onRequestPermissionFailure() { }
        default void postEvent() { }
        default void onDataReceived(Object data) { }
        default void showSuccess(String message) { }
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showTip(String message) { showMessage(message); }
    }

    /**
     * Every operation returns an Observable, so results and failures reach the caller through the
     * subscription, not through return values or thrown exceptions.
     */
    interface ProductSellContractModel extends com.jess.arms.mvp.IModel {

        Observable<List<BrandListGroup>> getGroups();

        Observable<List<BaseProduct>> getProducts(String brandId, String categoryId);

        Observable<ProductSellAttr> getSellAttr(String brandId, String categoryId);

        Observable<ProductSellSize> getSellSize(String brandId, String categoryId);

        Observable<BaseJson> saveSellProduct(ProductCreateParam parm);

        Observable<FileUploadParm> getUploadParm(int count);

        Observable<List<ImageResource>> uploadImages(List<File> files);

        Observable<LiveProductSellDetail> getLiveDetail(String liveProductId);

        Observable<BaseJson> saveLiveProduct(LiveProductSellParm parm);

        Observable<List<BrandListGroup>> getBrands();

        Observable<String> queryPrice(String name, String categoryId, String brandId);

        Observable<ProductSellDetail> getSellDetail(String productNo);

        /**
         * The cost bounds are passed as strings, so any parsing or range check is left to the
         * implementation.
         */
        Observable<List<ProductDegree>> getDegrees(String costFrom, String costTo);
    }

}
