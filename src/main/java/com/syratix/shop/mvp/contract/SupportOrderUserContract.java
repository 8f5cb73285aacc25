package com.syratix.shop.mvp.contract;

import com.jess.arms.di.component.AppComponent;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import java.util.List;

public interface SupportOrderUserContract {
    interface View extends IView {
        void dialPhone(String phoneNumber);
        void injectComponent(com.jess.arms.di.component.AppComponent appComponent);
        void launchIntent(Intent intent);
        void handleMessage(Object it);
        void onDataEmpty(Object it);
        void onRefundSuccess(String message);
        void killSelf();
        void onMessageEmpty(String msg);
        Context provideContext();
        FragmentActivity provideActivity();
        com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions();
        void refreshOrder();
        void showExpressInfo(ExpressBean expressBean);
        void showWarningToast(String msg);
        void showSuccessToast(String msg);
        void finishRefresh();
        void showLoadFailed(String msg);
        void showCopyResult(String key);
        void showCancelResult();
        void hideEmptyView();
        void showOrderList(List list);
        void showListData(List list);
        void showDataEmpty();
        void showNetworkError();
        void showRefreshing();
        void showEmptyView();
        void dismissLoading();
        void showFaqList(List list);
        void showPagedList(List list);
        void onLoadComplete();
        void showSomeList(List list);
        void showItems(List list);
        void showRefreshFailed();
        void showProductList(List list);
        void showProductInfo(OrderProduct bean);
        void showDetail(UserSupportOrderDetail detail);
    }
}
