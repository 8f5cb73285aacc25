/*
 * Feeds the homepage. The Model loads tab data with or without a leading cate3Id, searches
 * products, toggles a brand follow, and loads brand groups, follow data and filters, all as
 * Observables. The View must implement getContext, getViewContext, displayLoading, dismissLoading,
 * showToast, showErrorMessage and the two search result methods. Every other View method has a
 * default, mostly empty, covering products, lives, brands, ads, filters, refresh state and view
 * inflation.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.UserBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.homepage.HomepageFollowData;
import com.syratix.shop.mvp.model.entity.homepage.HomepageTabData;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.syratix.arms.supportwidget.ninegrid.NineGridView;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.TabResource;

/**
 * 功能：首页数据协议
 */
public interface HomepageContract {

    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * tabCount and lifeLimit go to the implementation unchanged. loadHomepageTabsWithFilter
         * takes the same pair after a cate3Id string.
         */
        Observable<HomepageTabData> loadHomepageTabs(int tabCount, int lifeLimit);
        Observable<List<SimpleProduct>> searchProducts(SearchParm param);
        /**
         * toggleFollow carries only the brand id and no target state; the whole reply is a
         * BaseJson.
         */
        Observable<BaseJson> toggleFollow(String brandId);
        Observable<List<BrandListGroup>> loadBrandGroups();
        Observable<HomepageFollowData> loadFollowData(String type, String cate3Id, String actionType, int userCount);
        Observable<HomepageTabData> loadHomepageTab(String productId);
        Observable<HomepageTabData> loadHomepageTabsWithFilter(String cate3Id, int tabCount, int lifeLimit);
        Observable<FilterBean> loadFilter(String cate3Id);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        /**
         * showSearchResults and showMoreSearchResults are both abstract, so every homepage View
         * supplies them.
         */
        void showSearchResults(List<SimpleProduct> moreList);
        void displayLoading();
        void dismissLoading();
        default void onRefreshComplete() { }
        void showMoreSearchResults(List<SimpleProduct> moreList);
        void showToast(String message);
        void showErrorMessage(String message);
        default void showInfoMessage(String message){}
        default void showWarning(String message){}
        default void showProducts(List<SimpleProduct> products){}
        default void showRecommendProducts(List<SimpleProduct> products){}
        default void showLives(List<BaseLive> lives){}
        default void showBrands(List<BaseBrand> brands){}
        default void showRecommendBrands(List<BaseBrand> brands){}
        default void showUserBrands(List<UserBrand> userBrands){}
        default void showAd(AdBean ad){}
        default void showAds(List<AdBean> ads){}
        default void showFilterItems(List<FilterItem> filterItems){}
        /**
         * OnBannerClick starts with a capital letter. An override must match that spelling
         * exactly, or it declares a new method and this default stays in place.
         */
        default void OnBannerClick(Object data, int position) { }
        Context getViewContext();
        /**
         * inflateView, createView and inflateLayout share one signature, and each default returns
         * null. A caller using the returned View needs the implementer to override that particular
         * name.
         */
        default android.view.View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        /**
         * startRefresh/stopRefresh and showRefreshing/hideRefreshing are separate pairs of no-ops.
         * Overriding one pair has no effect on calls made to the other.
         */
        default void stopRefresh() { }
        default void startRefresh() { }
        default void showData(Object obj) { }
        default void onStartFragment() { }
        default void showNotice(String message) { }
        default void onMoreClick() { }
        default void onOrderChanged(String se) { }
        default void onItemImageClick(NineGridView nineGridView, SimpleProduct product, int position, List<ImageResource> imageInfo) { }
        default void onTabClick(android.view.View v, TabResource data, int position) { }
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showErrorToast(String message) { }
        default void onDataReceived(Object data) { }
        default android.view.View inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onExtraData(Object extra) { }
        default void hideRefreshing() { }
        default void showRefreshing() { }
        default void onCheckItemChanged(FilterItem item) { }
        /**
         * The default ignores the index, the FilterItem and the list of strings it is given.
         */
        default void onFilterItemChecked(int index, FilterItem filterItem, List<String> filterItems) { }
        /**
         * showPageError forwards to showErrorToast, whose default is empty. A page error therefore
         * shows nothing unless one of the two is overridden.
         */
        default void showPageError(String message) { showErrorToast(message); }
    }

}
