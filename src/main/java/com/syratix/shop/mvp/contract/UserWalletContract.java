package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.BusinessAttrs;
import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;
import com.syratix.shop.mvp.model.entity.wallet.UserWalletDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import java.util.List;

public interface UserWalletContract {
    interface View extends IView {
        View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
        Context getViewContext();
        void showSuccess(String message);
        void showWarning(String message);
        void showAttrs(List list);
        void addBills(List<WalletBill> bills);
        void loadMoreFailed();
        void loadMoreComplete();
        void loadMoreEnd();
        void showBills(List<WalletBill> bills);
        void hideRefresh();
        void showRefresh();
        void showTimeline(List timelines);
        void showWalletInfo(UserWalletDisplay display);
        void showBillDetail(WalletBill bill);
        void showWithdrawRate(WalletWithdrawRate rate);
        void showWithdrawDisplay(WalletWithdrawDisplay display);
        void loadData();
        void showSnackbar(String message);
        void showEmptyMessage(String message);
        void showLoadFailed(String message);
    }
}
