/*
 * Declares the model/view pair for a lucky bag dialog. The model opens a bag for a BaseJson
 * acknowledgement, loads its detail, and draws it for a LuckyBagLottery result. The view shows the
 * detail, the lottery outcome and messages. showLottery, showError and showBagDetail forward to
 * their counterparts, while showLotteryResult and showLoadError do nothing by default.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.LuckyBagDetail;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import io.reactivex.Observable;

public interface LuckyBagContract {
    interface Model extends IModel {
        Observable<BaseJson> openLuckyBag(String id);
        Observable<LuckyBagDetail> getLuckyBagDetail(String id);
        Observable<LuckyBagLottery> drawLuckyBag(String id);
    }

    interface LuckyBagView extends IView {
        default void showLotteryResult(LuckyBagLottery lottery) { }
        void showLuckyBagDetail(LuckyBagDetail luckyBagDetail);
        Context getViewContext();
        FragmentActivity getFragmentActivity();
        void showErrorMessage(String msg);
        void showSuccessMessage(String msg);
        /**
         * Returns null by default, so an implementer that relies on it for its layout must
         * override it.
         */
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showLottery(LuckyBagLottery lottery) { showLotteryResult(lottery); }
        default void showError(String msg) { showErrorMessage(msg); }
        default void showBagDetail(LuckyBagDetail luckyBagDetail) { showLuckyBagDetail(luckyBagDetail); }
        default void showLoadError(String t) { }
    }
}
