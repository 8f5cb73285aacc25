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


    }

    /**
     * Every operation returns an Observable, so results and failures reach the caller through the
     * subscription, not through return values or thrown exceptions.
     */
    interface ProductSellContractModel extends com.jess.arms.mvp.IModel {

        Observable<List<BrandListGroup>> loadBrandGroups();

        Observable<List<BaseProduct>> loadProducts(String brandId, String categoryId);

        Observable<ProductSellAttr> loadSellAttr(String brandId, String categoryId);

        Observable<ProductSellSize> loadSellSize(String brandId, String categoryId);

        Observable<BaseJson> submitSell(ProductCreateParam parm);

        Observable<FileUploadParm> getUploadParm(int count);

        Observable<List<ImageResource>> uploadImages(List<File> files);

        Observable<LiveProductSellDetail> loadLiveProductDetail(String liveProductId);

        Observable<BaseJson> submitLiveSell(LiveProductSellParm parm);

        Observable<List<BrandListGroup>> loadAllBrands();

        Observable<String> createProduct(String name, String categoryId, String brandId);

        Observable<ProductSellDetail> loadProductDetail(String productNo);

        /**
         * The cost bounds are passed as strings, so any parsing or range check is left to the
         * implementation.
         */
        Observable<List<ProductDegree>> loadProductDegrees(String costFrom, String costTo);
    }

}
