/*
 * Serves search inside one brand. The Model fetches brand details, a filter scoped by brand id and
 * keyword, and product results for a SearchParm. It also follows, unfollows, reports and shares a
 * brand, each returning a BaseJson. The View shows follow state, filter items, product lists and
 * messages, and some of its defaults forward to abstract methods that must therefore be
 * implemented.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.search.SearchParm;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：品牌搜索数据协议
 */
public interface BrandSearchContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<SimpleBrand> loadBrandDetail(String id);
        Observable<FilterBean> loadBrandFilter(String brandId, String keyword);
        Observable<List<SimpleProduct>> searchProducts(SearchParm parm);
        Observable<BaseJson> followBrand(String brandId);
        Observable<BaseJson> unfollowBrand(String brandId);
        Observable<BaseJson> reportBrand(String brandId);
        Observable<SimpleBrand> loadSimpleBrand(String brandId);
        Observable<BaseJson> shareBrand(String brandId);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        void showToast(String message);
        void showErrorMessage(String message);
        void showFollowState(boolean isFollowed);
        void showWarning(String message);
        void displayLoading();
        void dismissLoading();
        default void onRefreshComplete() { }
        void showFilterItems(List<FilterItem> items);
        void showBrandProducts(List<SimpleProduct> products);
        /**
         * showInfoMessage forwards to showInfoMessageUnused, which has no default, so the
         * implementer's showInfoMessageUnused decides what an info message does.
         */
        default void showInfoMessage(String message) { showInfoMessageUnused(message); }
        default void showBrandInfo(SimpleBrand expertBrand){}
        /**
         * showFollowResult carries both the follow flag and a message, while showFollowState
         * carries the flag alone.
         */
        void showFollowResult(boolean follow, String message);
        void showMoreBrandProducts(List<SimpleProduct> products);
        default void showBrandDetail(SimpleBrand brand){}
        Context getViewContext();
        void showInfoMessageUnused(String message);
        void onMoreClick();
        void onOrderChanged(String orderBy);
        /**
         * showError forwards to the abstract showErrorMessage, so both names show an error the
         * same way unless showError is overridden.
         */
        default void showError(String message) { showErrorMessage(message); }
    }

}
