/*
 * Declares the model/view pair for the user main view. The model loads the user, popups and buyer
 * statistics, and UserView shows login state, user info, banners, statistics and messages.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import io.reactivex.Observable;
import java.util.List;

public interface MainUserContract {
    interface Model extends IModel {
        Observable<SimpleUser> getUser();
        Observable<List<AdBean>> getPopups();
        Observable<BuyerData> getBuyerData();
    }

    interface UserView extends IView {
        void updateUserInfo(boolean isLogin, SimpleUser user);
        void OnBannerClick(Object data, int position);
        void onUserInfoUpdated(SimpleUser user);
        void updateAuctionEntry(boolean hasAuthProperty);
        Context getViewContext();
        void showWarning(String message);
        void showError(String message);
        void showProgress(String tip);
        void showBanners(List<AdBean> beans);
        void showUserStats(BuyerData userData);
        void showInfo(String message);
        /**
         * showMallEntry passes its flag on to updateAuctionEntry. showBuyerData does nothing by
         * default and does not reach showUserStats.
         */
        default void showMallEntry(boolean hasAuthProperty) { updateAuctionEntry(hasAuthProperty); }
        default void showBuyerData(BuyerData salesData) { }
    }
}
