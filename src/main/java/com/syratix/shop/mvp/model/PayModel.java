/*
 * Runs the payment steps of one order against PaymentService, plus an upload credential from
 * UploadService. It loads the cashier data and payment options, pays, requests a payment string,
 * sends a payAction request and sends an offline voucher. Paying and the payment string both build
 * a CreateOrderParm from the same three values. Methods that map emit the envelope data, while
 * submitCertificate and cancelOrder return the raw BaseJson.
 */
package com.syratix.shop.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import app.mvp.contract.PayContract;
import app.api.service.PaymentService;
import app.api.service.UploadService;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.pay.OrderResponse;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.request.CreateOrderParm;
import com.syratix.shop.mvp.model.entity.request.OfflineCertificateParm;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PayModel extends BaseModel implements PayContract.Model {

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitCertificate(OfflineCertificateParm parm) {
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .saveOfflineVoucher(parm);
    }

    @Override
    public Observable<OrderResponse> submitPayment(String payType, String orderNo,
                                                   String totalPrice) {

        // The constructor takes orderNo first and payType second, unlike this method's parameters,
        // so swapping the arguments here would put each value in the other field.
        CreateOrderParm parm = new CreateOrderParm(orderNo, payType, totalPrice);
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .payOrder(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<BaseJson> cancelOrder(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .payAction(orderNo);
    }

    @Override
    public Observable<String> queryPayStatus(String payType, String orderNo, String totalPrice) {
        CreateOrderParm parm = new CreateOrderParm(orderNo, payType, totalPrice);
        // Same parameter as submitPayment but sent to payOrderString, whose data is a String
        // emitted as is.
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .payOrderString(parm)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<PayOrder> loadPayOrder(String orderNo) {
        // The order number alone selects the cashier data.
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .getCashierGroup(orderNo)
                .map(BaseJson::getData);
    }

    @Override
    public Observable<PayTypeBean> loadPayTypes() {
        return mRepositoryManager.obtainRetrofitService(PaymentService.class)
                .getCompanyBank()
                .map(BaseJson::getData);
    }

    @Override
    public Observable<FileUploadParm> loadUploadParam() {
        // The fixed argument 4 is sent with the upload-token request; the emitted FileUploadParm
        // is the response data.
        return mRepositoryManager.obtainRetrofitService(UploadService.class)
                .getQiniuUploadToken(4)
                .map(BaseJson::getData);
    }
}
