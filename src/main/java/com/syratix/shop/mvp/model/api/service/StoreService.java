/*
 * Declares the store HTTP calls as a Retrofit interface. These cover store info, addresses,
 * deposits, bank cards and sales figures. Each method returns an Observable that sends its request
 * on subscription and emits the reply parsed into BaseJson. Writes mostly send body objects
 * through the converter, and reads pass ids and filters in the query string.
 */
package com.syratix.shop.mvp.model.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.request.StoreVerifyParm;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface StoreService {

    /**
     * The reply parses into a SimpleStore rather than a bare status, so callers can refresh the
     * store from it.
     */
    @POST("/store/bindBankCard")
    Observable<BaseJson<SimpleStore>> bindBankCard(@Body BankCardParam parm);

    @POST("/store/createDepositOrder")
    Observable<BaseJson<DepositOrder>> createDepositOrder(@Body DepositParm param);

    @FormUrlEncoded
    @POST("/store/deleteAddress")
    Observable<BaseJson> deleteAddress(@Field("id") String id);

    @GET("/store/getAddress")
    Observable<BaseJson<AddressBean>> getAddress(@Query("id") String id);

    /**
     * This is a POST that takes a paging-style BaseRequestParam body and returns a list of
     * addresses.
     */
    @POST("/store/getAddressPage")
    Observable<BaseJson<List<AddressBean>>> getAddressPage(@Body BaseRequestParam parm);

    @GET("/store/getBagStatus")
    Observable<BaseJson> getBagStatus(@Query("id") String id);

    /**
     * All four filters are primitive ints, so each is always present in the query string. A value
     * of 0 is sent as "0" rather than omitted.
     */
    @GET("/store/getDepositRecords")
    Observable<BaseJson<List<DepositRecord>>> getDepositRecords(@Query("type") int type, @Query("status") int status, @Query("page") int page, @Query("size") int size);

    @GET("/store/getSalesData")
    Observable<BaseJson<StoreSalesData>> getSalesData();

    @GET("/store/getSalesDataByType")
    Observable<BaseJson<StoreSalesData>> getSalesDataByType(@Query("type") String type);

    @GET("/store/getSalesSummary")
    Observable<BaseJson<StoreSalesData>> getSalesSummary();

    @GET("/store/getStore")
    Observable<BaseJson<SimpleStore>> getStore();

    @GET("/store/getStoreDetail")
    Observable<BaseJson<SimpleStore>> getStoreDetail(@Query("id") String id);

    @GET("/store/getStoreInfo")
    Observable<BaseJson<SimpleStore>> getStoreInfo();

    @GET("/store/getStoreSalesData")
    Observable<BaseJson<StoreSalesData>> getStoreSalesData();

    @GET("/store/getStoreStatus")
    Observable<BaseJson> getStoreStatus(@Query("mobile") String mobile);

    @GET("/store/getUserDeposit")
    Observable<BaseJson<UserDeposit>> getUserDeposit();

    @POST("/store/saveAddress")
    Observable<BaseJson<AddressBean>> saveAddress(@Body AddressBean parm);

    /**
     * The raw Map body lets callers send any key and value types, and the reply parses as
     * BaseStore, like updateStore.
     */
    @POST("/store/updateHotline")
    Observable<BaseJson<BaseStore>> updateHotline(@Body Map map);

    @POST("/store/updateStore")
    Observable<BaseJson<BaseStore>> updateStore(@Body BaseStore storeInfo);

    @POST("/store/verifyStore")
    Observable<BaseJson<SimpleStore>> verifyStore(@Body StoreVerifyParm parm);
}
