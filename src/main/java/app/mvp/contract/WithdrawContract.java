package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.request.WithdrawParm;
import com.syratix.shop.mvp.model.entity.wallet.UserWallet;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawBean;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawTypeBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：提现数据协议
 */
public interface WithdrawContract {

    /**
     * Withdrawal model covering the wallet, the withdrawal types and submission.
     */
    interface Model extends com.jess.arms.mvp.IModel {
        Observable<UserWallet> loadWallet();
        Observable<WalletWithdrawTypeBean> loadWithdrawTypes();
        Observable<BaseJson> submitWithdraw(WithdrawParm withdrawParm);
    }

    /**
     * Only getContext and finishPage are required. Every other callback is an optional no-op.
     */
    interface View2 extends com.jess.arms.mvp.IView {
        Context getContext();
        void finishPage();
        default void showToast(String message){}
        default void showErrorMessage(String message){}
        default void showInfoMessage(String message){}
        default void showWarning(String message){}
        default void showWallet(UserWallet wallet){}
        default void showAddresses(List<AddressBean> addresses){}
        /**
         * Takes openId, nickname and an int identity alongside the WalletWithdrawBean. Argument
         * order matters because both strings share a type.
         */
        default void showWithdrawInfo(String openId, String nickname, int identity, WalletWithdrawBean walletWithdraw){}
        default void onLoadComplete(){}
        default void onLoadEmpty(){}
        Context getViewContext();
        default void showError(String getMessage) { }
        default void showPageLoading() { }
    }

}
