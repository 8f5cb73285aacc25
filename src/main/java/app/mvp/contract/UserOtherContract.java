/*
 * Loads a user's other data and a list of ads. The View must display one AdBean and the user data
 * and handle selection and repeat callbacks; toast and error text go to the inherited showMessage.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.user.UserOtherData;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：用户其他数据协议
 */
public interface UserOtherContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<UserOtherData> loadUserOtherData();
        /**
         * loadAds emits a List, but showAd takes one AdBean, so an item is picked before the View
         * is called.
         */
        Observable<List<AdBean>> loadAds();
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        default void showToast(String message) { showMessage(message); }
        default void showErrorMessage(String message) { showMessage(message); }
        void showAd(AdBean adBean);
        void showUserOtherData(UserOtherData userOtherData);
        Context getViewContext();
        void onSelected(int index, int old);
        void onRepeat(int index);
        void onDataLoaded(Object data);
    }

}
