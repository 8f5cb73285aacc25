/*
 * Covers wallet top-ups. The Model creates a deposit order from a DepositParm and loads deposit
 * info, a user and deposit records by tab and page. Of the View methods, only showToast,
 * showErrorMessage, showPayUrl, showUser and getViewContext lack defaults; the rest are no-ops or
 * return null.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.DepositBean;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：充值数据协议
 */
public interface DepositContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<DepositOrder> createDepositOrder(DepositParm param);
        Observable<DepositBean> loadDepositInfo();
        Observable<SimpleUser> loadUser(String userId);
        /**
         * tabId and page are passed through as given; this contract fixes no first page number.
         */
        Observable<List<DepositRecord>> loadDepositRecords(int tabId, int page);
    }

    interface View extends com.jess.arms.mvp.IView {
        /**
         * getContext returns null unless overridden, whereas getViewContext has no default and
         * every implementer supplies it.
         */
        default Context getContext() { return null; }
        void showToast(String message);
        void showErrorMessage(String message);
        default void showInfoMessage(String message){}
        default void showWarning(String message){}
        default void showDepositRecords(List<DepositRecord> records){}
        default void displayLoading(){}
        default void dismissLoading(){}
        default void onRefreshComplete(){}
        default void showMoreDepositRecords(List<DepositRecord> records){}
        default void showDepositInfo(DepositBean depositBean){}
        void showPayUrl(String payUrl);
        void showUser(SimpleUser user);
        /**
         * onDepositPaid passes its argument to showDepositRecordsPayUrl. With neither method
         * overridden, a paid callback has no effect.
         */
        default void onDepositPaid(String type){ showDepositRecordsPayUrl(type); }
        default void showDepositRecordsPayUrl(String orderNo) { }
        Context getViewContext();
        default void showData(Object data) { }
        default void onVisible() { }
    }

}
