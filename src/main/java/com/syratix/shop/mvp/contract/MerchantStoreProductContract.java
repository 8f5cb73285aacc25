/*
 * Declares the model/view pair for a merchant's store product list. The model loads the store,
 * searches its products with a ProductSearchParm, downloads a file as an InputStream, fetches
 * share data, submits a list of ids and loads the store's warehouses. Nearly the whole view
 * consists of defaults; only getSupportActivity, getSupportContext and getActivity are abstract,
 * so the other callbacks do nothing until overridden. The list-adapter style defaults (setNewData,
 * addData, loadMoreComplete, loadMoreEnd, loadMoreFail) forward to on-prefixed hooks.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.ProductSearchParm;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreWarehouse;
import io.reactivex.Observable;
import java.io.InputStream;
import java.util.List;

public interface MerchantStoreProductContract {
    interface MerchantStoreProductModel extends IModel {
        Observable<SimpleStore> getStore();
        Observable<List<SimpleProduct>> getStoreProducts(ProductSearchParm parm);
        Observable<InputStream> downloadFile(String url);
        Observable<ShareBean> getShare(String type, String id);
        Observable<BaseJson> submitIdList(IdListBean parm);
        Observable<List<StoreWarehouse>> getStoreWarehouses();
    }

    interface MerchantStoreProductView extends IView {
        default void onEmptyList() { }
        default void onNoMore() { }
        default void onLoadComplete() { }
        default void onRefreshStart() { }
        default void onLoadMoreComplete() { }
        default void onProductsLoaded(List<SimpleProduct> products) { }
        default void onMoreLoaded(List<SimpleProduct> products) { }
        default void onSelectedList(List<StoreWarehouse> storeWarehouses) { }
        FragmentActivity getSupportActivity();
        default void onViewInit(View view) { }
        default void showAddFailed(String errorMsg) { }
        default void showSyncFailed(String errorMsg) { }
        default void showWarning(String warningMsg) { }
        Context getSupportContext();
        default void addProduct(SimpleProduct product) { }
        default void showError(String errorStr) { }
        /**
         * Ends in the hideLoading inherited from IView.
         */
        default void dismissLoading() { hideLoading(); }
        default void startRefresh() { onRefreshStart(); }
        /**
         * finishRefresh forwards to onLoadComplete, while startRefresh goes to onRefreshStart.
         */
        default void finishRefresh() { onLoadComplete(); }
        default Context getViewContext() { return getSupportContext(); }
        FragmentActivity getActivity();
        /**
         * Builds a new RxPermissions from getActivity() on every call instead of keeping one, so
         * getActivity must already return an activity whenever this is called.
         */
        default com.tbruyelle.rxpermissions2.RxPermissions getRxPermissions() { return new com.tbruyelle.rxpermissions2.RxPermissions(getActivity()); }
        default void onSuccess(String success) { }
        default void setNewData(List<SimpleProduct> products) { onProductsLoaded(products); }
        default void addData(List<SimpleProduct> products) { onMoreLoaded(products); }
        default void loadMoreComplete() { onLoadMoreComplete(); }
        default void loadMoreEnd() { onNoMore(); }
        /**
         * Forwards to onEmptyList, so a failed load-more reaches the same hook as an empty list.
         */
        default void loadMoreFail() { onEmptyList(); }
        default void showShare(ShareBean shareBean) { }
        default void setStore(SimpleStore store) { }
        default void setWarehouses(List<StoreWarehouse> storeWarehouses) { onSelectedList(storeWarehouses); }
    }
}
