/*
 * Declares the model/view pair for the store's main view. The model loads resources by type and
 * page, the current store, its sales data and the user, plus ads, banners and popups, each as a
 * list of AdBean. SellMenuView shows these together with login and approval status and tips. Many
 * of its members are defaults that return null or false or do nothing, so only the abstract ones
 * must be supplied.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import io.reactivex.Observable;
import java.util.List;

public interface MainStoreContract {
    interface Model extends IModel {
        /**
         * Pages by an int page number, with a type string passed alongside it.
         */
        Observable<List<BaseResource>> getResources(String type, int page);
        Observable<List<AdBean>> getAds();
        Observable<SimpleStore> getStore();
        Observable<StoreSalesData> getSalesData();
        Observable<SimpleUser> getUser();
        Observable<List<AdBean>> getBanners();
        Observable<List<AdBean>> getPopups();
    }

    interface SellMenuView extends IView {
        void showAdList(List<AdBean> ads);
        default void setRealName(String realName) { }
        void showKeyValues(List<KeyValueBean> keyValueBeans);
        void showStore(SimpleStore store);
        void showStoreStatus(boolean isLogin, SimpleStore store);
        void showApprovalStatus(boolean isApproval);
        void showSalesData(StoreSalesData storeSalesData);
        void showBanners(List<AdBean> banners);
        void showResources(List<BaseResource> resources);
        void showInfo(String message);
        void showWarning(String message);
        void showSuccess(String message);
        /**
         * getHostContext and getActivityContext return null unless overridden, so callers get null
         * from an implementation that keeps the defaults.
         */
        default Context getHostContext() { return null; }
        void OnBannerClick(Object data, int position);
        /**
         * Defaults to false unless overridden.
         */
        default boolean isLightStatusBar() { return false; }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onDataLoaded(Object data) { }
        default void showEmptyMessage(String message) { }
        default void showLoadFailed(String message) { }
        default Context getActivityContext() { return null; }
        default void onPageResume() { }
        default void showAds(List<AdBean> ads) { showAdList(ads); }
        /**
         * showError forwards to showLoadFailed, whose own default is empty, so an error is dropped
         * unless one of the two is overridden.
         */
        default void showError(String message) { showLoadFailed(message); }
        default void showMainMenu(List<KeyValueBean> keyValueBeans) { showKeyValues(keyValueBeans); }
        default void showMallEntry(boolean arg0) { }
    }
}
