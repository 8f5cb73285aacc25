package com.syratix.shop.mvp.contract;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.UserServiceBean;
import com.tbruyelle.rxpermissions3.RxPermissions;

public interface DialogUserServiceContract {
    interface View extends IView {
        void dismissDialog();
        Context getViewContext();
        void showError(String message);
        void showSuccess(String message);
        void requestPermission();
        void onPermissionDenied();
        void showLoadingView();
        void hideLoadingView();
        void showUserService(UserServiceBean userServiceBean);
        FragmentActivity getHostActivity();
        void showWebUrl(String url);
        RxPermissions getRxPermissions();
    }
}
