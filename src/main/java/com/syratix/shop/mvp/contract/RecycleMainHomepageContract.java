/*
 * Pairs a Model that emits share info (by type then id) and raw homepage JSON as RxJava
 * Observables with a View of abstract display methods.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import io.reactivex.Observable;

public interface RecycleMainHomepageContract {
    interface Model extends IModel {
        Observable<ShareBean> getShareInfo(String type, String id);
        Observable<BaseJson> getHomepageData();
    }

    interface View extends IView {
        void showLoadFailed(String message);
        Context getViewContext();
        void showError(String message);
        void showWarning(String msg);
        void showInfo(String msg);
        void showShareInfo(ShareBean shareBean);
        /**
         * The only default here, forwarding to the hideLoading inherited from IView.
         */
        default void hideLoadingView() { hideLoading(); }
    }
}
