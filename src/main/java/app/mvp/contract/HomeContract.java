/*
 * Defines the home page MVP contract. HomeModel loads ads, buyer and seller data, app update and
 * config info, and a user by id as RxJava Observables, and HomeView shows them along with login
 * state. A screen must implement showTextMessage, showWarningMessage, showUserName,
 * updateUserState and both context accessors. The other view methods are empty, false- or
 * null-returning defaults.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.AppConfigBean;
import com.syratix.shop.mvp.model.entity.common.AppUpdate;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SellerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.xuexiang.xupdate.entity.UpdateEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 首页 MVP契约
 */
public interface HomeContract {
    interface HomeView extends IView {

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        Context getContext();

        void showUserName(String name);

        default void showAd(AdBean adBean) {

        }

        default void showSellerData(SellerData sellerData) {

        }

        /**
         * Takes an XUpdate UpdateEntity, while getAppUpdate emits the app's own AppUpdate, so the
         * data must be converted before it can be shown here.
         */
        default void showUpdate(UpdateEntity updateEntity) {

        }

        default void showBuyerData(BuyerData buyerData) {

        }

        /**
         * Receives the login flag and the user together, so a single call updates both.
         */
        void updateUserState(boolean isLogin, SimpleUser user);

        default void onLoadComplete() {

        }
        /**
         * inflateView and createContentView both return null by default; a screen that builds its
         * layout through either one must override it.
         */
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void handleData(Object message) { }
        Context getViewContext();
        default void initViews(Bundle savedInstanceState) { }
        default void onVisible() { }
        default boolean isSwipeBackEnabled() { return false; }
        default View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onFragmentVisible() { }
        default void onDataLoaded(Object data) { }
        /**
         * Forwards to showTextMessage, so toasts render the same way as text messages.
         */
        default void showToast(String message) { showTextMessage(message); }
    }

    interface HomeModel extends IModel {

        /**
         * getHomeAdList and getAdList both emit a List of AdBean, while showAd takes a single
         * AdBean.
         */
        Observable<List<AdBean>> getHomeAdList();

        Observable<BuyerData> getBuyerData();

        Observable<SellerData> getSellerData();

        Observable<AppUpdate> getAppUpdate();

        Observable<List<AdBean>> getAdList();

        Observable<AppConfigBean> getAppConfig();

        Observable<SimpleUser> getUserById(String id);
    }
}
