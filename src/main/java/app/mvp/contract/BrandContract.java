/*
 * Defines the brand-follow MVP contract. BrandView receives brand lists and messages from a
 * presenter. BrandModel supplies grouped brand lists and applies follow, unfollow, reorder and
 * delete actions as RxJava Observables. Only showTextMessage and showWarningMessage must be
 * implemented; the rest are empty or null-returning defaults.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 品牌收藏 MVP契约
 */
public interface BrandContract {
    interface BrandView extends IView {

        /**
         * Returns null by default, and getViewContext forwards here, so both give null until a
         * screen overrides getContext.
         */
        default Context getContext() { return null; }

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        default void showError(String msg) {

        }

        default void showSuccess(String msg) {

        }

        default void showBrandList(List<BaseBrand> products) {

        }
        default Context getViewContext() { return getContext(); }
        default void onEvent(Object event) { }
    }

    interface BrandModel extends IModel {

        Observable<List<BrandListGroup>> getHotBrandGroups();

        Observable<List<BrandListGroup>> getBrandGroups();

        Observable<List<BrandListGroup>> getBrandList();

        Observable<List<BrandListGroup>> getFollowedBrandGroups();

        /**
         * Each of these write calls takes the whole list of ids in one request and emits only a
         * BaseJson, with no brand data returned.
         */
        Observable<BaseJson> saveBrandOrder(List<String> followIds);

        Observable<BaseJson> followBrands(List<String> followIds);

        Observable<BaseJson> unfollowBrands(List<String> followIds);

        Observable<BaseJson> deleteBrands(List<String> followIds);
    }
}
