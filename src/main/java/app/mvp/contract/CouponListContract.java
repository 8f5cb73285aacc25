/*
 * Defines the coupon list's MVP contract. CouponListModel fetches one page of coupons per call as
 * an RxJava Observable. CouponListView takes full or appended coupon pages plus refresh,
 * load-more, load-more-failure and empty signals. Most view methods are abstract, so an
 * implementing screen must provide them.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Coupon优惠券 MVP契约
 */
public interface CouponListContract {
    interface CouponListView extends IView {

        /**
         * Returns null unless overridden; getViewContext is the context accessor every
         * implementation has to supply.
         */
        default Context getContext() { return null; }

        void showTextMessage(String msg);

        void showWarningMessage(String msg);

        void showError(String msg);

        void showSuccess(String msg);

        void onRefresh();

        void onLoadMore();

        void onEmpty();

        void showCouponList(List<BaseCoupon> couponList);

        void appendCouponList(List<BaseCoupon> couponList);
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void handleData(Object message) { }
        Context getViewContext();
        void onLoadMoreFail();
        default void initViews(Bundle savedInstanceState) { }
        /**
         * Forwards to showTextMessage, so implementing that one method also covers toasts.
         */
        default void showToast(String message) { showTextMessage(message); }
    }

    interface CouponListModel extends IModel {

        /**
         * Takes a coupon type and a page number and emits just that page as one list.
         */
        Observable<List<BaseCoupon>> getCouponList(int type, int pageNumber);
    }
}
