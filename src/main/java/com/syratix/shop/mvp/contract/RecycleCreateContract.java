/*
 * Pairs a Model of RxJava Observable calls with RecycleCreateView. The Model keys detail lookup
 * and order creation by a RecycleCreateParam, brand, series and model lists by a
 * ProductRequestParam, and upload parameters by an int type. The view declares only two abstract
 * methods, getViewContext and getContext. Every other view method has a default, and many defaults
 * forward to another view method. Overriding a target such as showTip or hideDialog therefore also
 * changes what its forwarders do.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.ProductModel;
import com.syratix.shop.mvp.model.entity.brand.ProductSeries;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycleOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleCreateParam;
import com.syratix.shop.mvp.model.entity.recycle.RecycleImageResource;
import com.syratix.shop.mvp.model.entity.request.ProductRequestParam;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.util.List;

public interface RecycleCreateContract {
    interface Model extends IModel {
        /**
         * getRecycleDetail and createRecycleOrder take the same RecycleCreateParam type but emit
         * different results, a BaseRecycle and a BaseRecycleOrder.
         */
        Observable<BaseRecycle> getRecycleDetail(RecycleCreateParam param);
        Observable<List<com.syratix.shop.mvp.model.entity.brand.ProductModel>> getProductModels(ProductRequestParam param);
        Observable<FileUploadParm> getUploadParam(int type);
        Observable<List<ProductSeries>> getProductSeries(ProductRequestParam param);
        Observable<BaseRecycleOrder> createRecycleOrder(RecycleCreateParam param);
        Observable<List<BrandListGroup>> getBrandList(ProductRequestParam param);
    }

    interface RecycleCreateView extends IView {
        default void setSeriesData(List<ProductSeries> data) { }
        Context getViewContext();
        default void displayMessage(String message) { }
        default void showLoadFailed(String info) { }
        default void showTip(String recycleId) { }
        default void showError(String s) { }
        default void showWarning(String s) { }
        default void showDialog(String type, String name, List<String> list) { }
        default void showToast(String type, String name) { }
        /**
         * Both getHostActivity and getRxPermissions return null unless overridden, so callers must
         * handle null.
         */
        default FragmentActivity getHostActivity() { return null; }
        default RxPermissions getRxPermissions() { return null; }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void loadComplete() { }
        default void onRetry() { }
        default void showRetry() { }
        default void dismissLoading() { }
        default void showListData(List<RecycleImageResource> list) { }
        default void showContent() { }
        default void hideDialog() { }
        default boolean handleBackPressed() { return false; }
        default void showRecycle(BaseRecycle recycle) { }
        default void onReceiveData(Object data) { }
        default void onLazyLoad() { }
        default void onFragmentReady() { }
        default void showModels(List<ProductModel> models) { }
        default void showBrands(List<BaseBrand> brandEntities) { }
        Context getContext();
        /**
         * Passes the order number unchanged to showTip, and onRecycleCreateFailed likewise passes
         * its info to showLoadFailed.
         */
        default void onRecycleCreated(String getOrderNo) { showTip(getOrderNo); }
        default void onRecycleCreateFailed(String info) { showLoadFailed(info); }
        default void showEmpty(String text_no_data) { }
        default void showProductModels(List<ProductModel> models) { showModels(models); }
        /**
         * showDetailContent calls hideDialog and showDetailLoading calls showContent, so the
         * behaviour of each comes entirely from the overridden target.
         */
        default void showDetailContent() { hideDialog(); }
        default void showRecycleInfo(BaseRecycle recycle) { showRecycle(recycle); }
        /**
         * showRecyclePictures, showProductSeries and showProductModels pass their lists straight
         * on to showListData, setSeriesData and showModels respectively.
         */
        default void showRecyclePictures(List<RecycleImageResource> getPicList) { showListData(getPicList); }
        default void showProductSeries(List<ProductSeries> data) { setSeriesData(data); }
        /**
         * Forwards to the hideLoading inherited from IView.
         */
        default void hideLoadingView() { hideLoading(); }
        default void showDetailLoading() { showContent(); }
        default void onPermissionGranted() { }
        /**
         * onPermissionDenied calls onRetry and onPermissionNeverAskAgain calls loadComplete, while
         * onPermissionGranted and onPermissionError do nothing unless overridden.
         */
        default void onPermissionDenied() { onRetry(); }
        /**
         * Hands both strings to showToast in the same order, so pickerType becomes its type and
         * pickerParentCode its name.
         */
        default void openImagePicker(String pickerType, String pickerParentCode) { showToast(pickerType, pickerParentCode); }
        default void onPermissionNeverAskAgain() { loadComplete(); }
        default void onPermissionError() { }
        /**
         * Forwards all three arguments, in order, to showDialog.
         */
        default void onImagesUploaded(String type, String name, List<String> list) { showDialog(type, name, list); }
    }
}
