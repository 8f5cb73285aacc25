/*
 * Retrofit declarations for the order flow on both sides: settling a cart or merging orders into a
 * pre-order, submitting it, listing and reading buyer and seller orders, and changes such as
 * receive, delete, remind, cancel and deliver. It also covers deposit submission and transfer
 * records. Calls with structured input send a typed parameter object, a list or a map as the
 * request body. Lookups use query parameters, and single-order actions put the order number in the
 * path. Actions with no typed result return a raw BaseJson.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.order.PreMergeOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderMerge;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.PreOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderParam;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 订单相关接口请求
 */
public interface OrderService {

    /**
     * 提交预订单，创建订单
     *
     * @return 创建后的订单信息
     */
    @POST("/order/submit")
    Observable<BaseJson<BaseOrder>> submitOrder(@Body PreOrderParam preOrderParm);

    /**
     * 购物车结算
     *
     * @return 预订单结果信息
     */
    @POST("/order/merge/pre")
    Observable<BaseJson<PreMergeOrder>> getPreMergeOrder(@Body List<String> orderNos);

    /**
     * Posts the same PreOrderParam type that submitOrder takes, but to /order/merge. Both reply
     * with the created BaseOrder.
     */
    @POST("/order/merge")
    Observable<BaseJson<BaseOrder>> mergeOrders(@Body PreOrderParam param);

    /**
     * Seller-side list that takes no page or size, unlike the other order list calls.
     */
    @GET("/order/seller/merge/list")
    Observable<BaseJson<List<SellerOrderMerge>>> getMergeOrderList();

    /**
     * The map is sent as the request body as-is, so its keys and value types must match what the
     * server reads. The reply is a PreOrder, while getPreMergeOrder returns a PreMergeOrder built
     * from a list of order numbers.
     */
    @POST("/cart/settlement")
    Observable<BaseJson<PreOrder>> settleCart(@Body Map<String, Object> params);

    /**
     * 买家订单列表
     *
     * @param payStatus 支付状态
     * @return 订单列表
     */
    @GET("/order/buyList")
    Observable<BaseJson<List<BuyerOrder>>> getBuyerOrderList(@Query("payStatus") String payStatus,
                                                             @Query("page") int page, @Query("size") int size);

    /**
     * 卖家订单列表
     *
     * @param payStatus 支付状态
     * @return 订单列表
     */
    @GET("/order/seller/list")
    Observable<BaseJson<List<SellerOrder>>> getSellerOrderList(@Query("payStatus") String payStatus, @Query("type") String type,
                                                               @Query("page") int page, @Query("size") int size);

    /**
     * 获取订单详情
     *
     * @param orderNo 订单编号
     * @return 订单详情
     */
    @GET("/order/buyDetail")
    Observable<BaseJson<BuyerOrderDetail>> getBuyerOrderDetail(@Query("orderNo") String orderNo);

    /**
     * 获取订单详情
     *
     * @param orderNo 订单编号
     * @return 订单详情
     */
    @GET("/order/seller/detail")
    Observable<BaseJson<SellerOrderDetail>> getSellerOrderDetail(@Query("orderNo") String orderNo);

    /**
     * 更新订单地址
     */
    @POST("/order/update/address")
    Observable<BaseJson> updateOrderAddress(@Body Map<String, String> params);

    /**
     * 确认收货
     *
     * @param orderNo 订单编号
     * @return 确认收货结果
     */
    @POST("/order/receive/{orderNo}")
    Observable<BaseJson> receiveOrder(@Path("orderNo") String orderNo);

    /**
     * 删除订单
     *
     * @param orderNo 订单编号
     * @return 删除订单结果
     */
    @POST("/order/delete/{orderNo}")
    Observable<BaseJson> deleteOrder(@Path("orderNo") String orderNo);

    /**
     * 通知发货
     *
     * @param orderNo 订单编号
     * @return 通知发货结果
     */
    @POST("/order/reminder/{orderNo}")
    Observable<BaseJson> remindOrder(@Path("orderNo") String orderNo);

    /**
     * 提交订单充值
     */
    @POST("/userDeposit/depositDeal")
    Observable<BaseJson<DepositOrder>> submitDeposit(@Body DepositParm parm);

    /**
     * 取消订单
     */
    @POST("/order/cancel")
    Observable<BaseJson> cancelOrder(@Body Map<String, String> params);

    /**
     * 获取转账历史记录
     */
    @GET("/userDeposit/getTransferRecord")
    Observable<BaseJson<List<DepositRecord>>> getTransferRecords(@Query("dealType") int dealType, @Query("page") int page, @Query("size") int size);

    /**
     * type is a boxed Integer that fills the first segment, and id fills the second.
     * getOrderNum(2, "p9") requests /order/num/2/p9, and a null type makes Retrofit throw before
     * sending.
     */
    @GET("/order/num/{type}/{productId}")
    Observable<BaseJson<String>> getOrderNum(@Path("type") Integer type, @Path("productId") String id);

    /**
     * 安排发货
     */
    @POST("/order/seller/deliver")
    Observable<BaseJson> deliverOrder(@Body Map<String, Object> params);

    /**
     * 取消卖家订单
     */
    @POST("/order/seller/cancel")
    Observable<BaseJson> cancelSellerOrder(@Body Map<String, String> params);
}
