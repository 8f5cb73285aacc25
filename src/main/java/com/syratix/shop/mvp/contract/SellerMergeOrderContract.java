package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SellerOrderMerge;
import java.util.List;

public interface SellerMergeOrderContract {
    interface SellerMergeOrderView extends IView {
        void showSuccessToast(String message);
        void showWarningToast(String message);
        View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
        void onDialogResult(Object object);
        void startRefreshing();
        void stopRefreshing();
        void showCustomDialog();
        void hideDialog();
        void showDialogMessage(String message);
        void showMergeOrderList(List<SellerOrderMerge> data);
        void showRefundList(List data);
        void showSignedList(List data);
        void showDeliveredList(List data);
        void showOrders(List data);
        void showOrderDetail(SellerOrderDetail data);
        void showOrderCount(List data);
        void showRefundResult(List data);
        void showCancelResult(String message);
        void showExpressInfo(ExpressBean expressInfo);
        void showEmptyState(String message);
        void showHint(String message);
        void showErrorMessage(String message);
        void toggleLoadMore(boolean enable);
        FragmentActivity getFragmentActivity();
        Context getActivityContext();
        com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions();
        void showProgressText(String message);
        void finishLoadMore();
        void onLoadMoreEnd();
        void onLoadMoreFail();
        void refreshData();
    }
}
