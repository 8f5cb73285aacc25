/*
 * Pairs a homepage model with a homepage view. The model returns RxJava Observables for staggered
 * resources, the module list, a live action request and filters. No view method has a body, so
 * screens must implement every one. Module data and staggered data reach the view through separate
 * setters.
 */
package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModule;
import com.syratix.shop.mvp.model.entity.homepage.HomepageModuleList;
import com.syratix.shop.mvp.model.entity.homepage.HomepageStaggeredResource;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import io.reactivex.Observable;
import java.util.List;

public interface HomepageContract {
    interface HomepageModel extends IModel {
        /**
         * Only the staggered request takes a parameter; the module list and filter calls take
         * none.
         */
        Observable<List<HomepageStaggeredResource>> getStaggeredResources(SearchParm parm);
        Observable<HomepageModuleList> getHomepageModules();
        Observable<BaseJson> requestLiveAction(String liveId);
        Observable<FilterBean> getFilter();
    }

    interface HomepageView extends IView {
        void setFilterWithout(List<FilterItem> getWithout);
        void setMainBackground(HomepageModule background);
        /**
         * Banner, module and area payloads are typed as Object, so the view must cast them to
         * whatever type the presenter sends.
         */
        void setBanners(Object getData);
        void setInformationModule(Object getInformationArea);
        void setInformationData(Object getData);
        void setLiveModule(Object liveArea);
        void setLiveData(Object getData);
        void setRecommendModule(Object getRecommendArea);
        void setRecommendData(Object getData);
        void setAuctionModule(Object getAuctionArea);
        void setProductModule(Object getProductArea);
        void onHomepageError(String t);
        void setStaggeredData(List<HomepageStaggeredResource> homepageStaggeredResources);
        void addStaggeredData(List<HomepageStaggeredResource> homepageStaggeredResources);
        void loadMoreComplete();
        void loadMoreEnd();
        void showStaggeredError(String t);
        void loadMoreFail();
    }
}
