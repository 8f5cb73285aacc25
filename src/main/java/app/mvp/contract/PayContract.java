/*
 * Drives paying for an order. The Model loads the order and its pay types, submits a payment,
 * queries its status, submits an offline certificate using upload parameters, and cancels an
 * order. The View renders the order, two lists of pay types, the selected type, the payment
 * response and status. It must supply getActivity and getHostActivity, while getPermissions
 * defaults to null.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.pay.OrderResponse;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.request.OfflineCertificateParm;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：支付数据协议
 */
public interface PayContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<PayOrder> loadPayOrder(String orderNo);
        Observable<PayTypeBean> loadPayTypes();
        /**
         * The last String parameter of both submitPayment and queryPayStatus is named s, and all
         * arguments share one type, so call sites must follow the declared order.
         */
        Observable<OrderResponse> submitPayment(String orderNo, String paymentTypeAll, String s);
        /**
         * queryPayStatus emits a plain String rather than a typed entity.
         */
        Observable<String> queryPayStatus(String order, String orderType, String s);
        Observable<BaseJson> submitCertificate(OfflineCertificateParm certificateParm);
        Observable<FileUploadParm> loadUploadParam();
        Observable<BaseJson> cancelOrder(String orderNo);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        default RxPermissions getPermissions(){return null;}
        FragmentActivity getActivity();
        default void showPayMessage(String message) { }
        default void showCertificateImages(List<ImageResource> resultList){}
        void showPayPrompt(String prompt);
        void showPayError(String errorMsg);
        default void onCertificateSubmitted() { }
        default void onPaySuccess(){}
        void showPayResponse(OrderResponse payResponse);
        void showPayStatus(String errorMsg);
        /**
         * showPayTypes receives baseTypes and otherTypes as two separate lists, so the split is
         * made before the View is called.
         */
        void showPayTypes(List<PayTypeBean> baseTypes, List<PayTypeBean> otherTypes);
        void showPayOrder(PayOrder payOrder);
        void showSelectedPayType(PayTypeBean payType);
        default void displayLoading(){}
        default void dismissLoading(){}
        default void onCancelPay(){}
        Context getViewContext();
        default boolean isSwipeBackEnabled() { return false; }
        FragmentActivity getHostActivity();
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void openAlbum() { }
        default void showPayOrderInfo(String orderInfo) { }
        default void onInvisible() { }
        default void onPermissionRefused() { }
        default void onPermissionNeverAskAgain() { }
        /**
         * getRxPermissions forwards to getPermissions, whose default is null. Overriding only
         * getRxPermissions leaves getPermissions returning null.
         */
        default RxPermissions getRxPermissions() { return getPermissions(); }
    }

}
