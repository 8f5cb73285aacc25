/*
 * Retrofit declarations for paying orders, coupons, offline transfer vouchers and the cashier
 * view. payOrder and payOrderString post the same CreateOrderParm to the same path and differ only
 * in how the reply's data is typed: an OrderResponse or a String. Coupon and voucher calls send
 * typed bodies, while payAction sends the order number as a form field.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.LiveCoupon;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.pay.OrderResponse;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.request.CouponParm;
import com.syratix.shop.mvp.model.entity.request.CreateOrderParm;
import com.syratix.shop.mvp.model.entity.request.OfflineCertificateParm;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 支付相关接口
 */
public interface PaymentService {
    /**
     * 支付订单
     * @param payOrderParm 支付订单
     * @return 支付后订单信息
     */
    @POST("/payment/pay")
    Observable<BaseJson<OrderResponse>> payOrder(@Body CreateOrderParm payOrderParm);

    /**
     * 支付订单
     * @param payOrderParm 支付订单
     * @return 支付后订单信息
     */
    @POST("/payment/pay")
    Observable<BaseJson<String>> payOrderString(@Body CreateOrderParm payOrderParm);

    /**
     * 获取直播支付优惠券
     * @param liveId 直播ID
     * @return 优惠券信息
     */
    @GET("/userCoupon/list")
    Observable<BaseJson<LiveCoupon>> getLiveCoupons(@Query("liveId") String liveId);

    /**
     * 领取优惠券
     * @param parm 请求参数
     * @return 领取结果
     */
    @POST("/userCoupon/receiverCoupon")
    Observable<BaseJson> receiveCoupon(@Body CouponParm parm);

    /**
     * 获取优惠券
     * @param isHistory 优惠券状态
     * @return 我的优惠券
     */
    @GET("/userCoupon/getMyCouponList")
    Observable<BaseJson<List<BaseCoupon>>> getCoupons(@Query("isHistory") int isHistory,
                                                        @Query("page") int page, @Query("size") int size);

    /**
     * 支付后的回调
     */
    @FormUrlEncoded
    @POST("/my/payAction")
    Observable<BaseJson> payAction(@Field("orderNo") String orderNo);

    /**
     * 提交离线支付信息
     */
    @POST("/transferOffline/saveVoucher")
    Observable<BaseJson> saveOfflineVoucher(@Body OfflineCertificateParm parm);


    /**
     * Reads the cashier view for one order. A null orderNo drops the query parameter instead of
     * failing.
     */
    @GET("/payment/cashier/group")
    Observable<BaseJson<PayOrder>> getCashierGroup(@Query("orderNo") String orderNo);


    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. With a base URL ending in /v1/, it would request /v1/my/getCompanyBank.
     */
    @GET("my/getCompanyBank")
    Observable<BaseJson<PayTypeBean>> getCompanyBank();
}
