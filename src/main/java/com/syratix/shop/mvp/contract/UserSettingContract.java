package com.syratix.shop.mvp.contract;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.tbruyelle.rxpermissions3.RxPermissions;

public interface UserSettingContract {
    interface View2 extends IView {
        void showInfoToast(String message);
        void showErrorToast(String message);
        Context getViewContext();
        void onUserInfoLoaded(SimpleUser simpleUser);
        RxPermissions getRxPermissions();
        void showErrorView(int type, String errorMsg, boolean isCaptureToast);
        void showNetworkError();
        FragmentActivity getFragmentActivity();
        void showContentView();
        void showSuccessPage();
        void showLoadingPage();
        void showNoNetwork();
        void showRetry();
        void showEmptyPage();
        void showContent();
        void showErrorPage(int errorMsg);
        void onPreferenceLoaded(PreferenceSetting preferenceSetting);
    }
}
