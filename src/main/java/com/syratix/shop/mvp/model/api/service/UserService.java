/*
 * Declares the user HTTP calls as a Retrofit interface. These cover profile, certification,
 * identity checks, deposits, wallet withdrawals and browsing history. Each method returns an
 * Observable that sends its request on subscription and emits the reply parsed into BaseJson.
 * Arguments travel as query parameters, query maps or serialized body objects. The one IM
 * signature call also adds the AppDomains header.
 */
package com.syratix.shop.mvp.model.api.service;

import app.api.config.AppDomains;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.UserServiceBean;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.BaseRequestParam;
import com.syratix.shop.mvp.model.entity.request.DepositParm;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import com.syratix.shop.mvp.model.entity.user.UserHistory;
import com.syratix.shop.mvp.model.entity.user.UserIDCard;
import com.syratix.shop.mvp.model.entity.wallet.DepositOrder;
import com.syratix.shop.mvp.model.entity.wallet.DepositRecord;
import com.syratix.shop.mvp.model.entity.wallet.RecycleWallet;
import com.syratix.shop.mvp.model.entity.wallet.UserDeposit;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Where app.api.service has the same call, its path is used here too; the
 * other paths are not given by the code and were made up.
 */
public interface UserService {

    @POST("/user/info/bindBankCard")
    Observable<BaseJson> bindBankCard(@Body BankCardParam params);

    @GET("/user/info/checkBankCard")
    Observable<BaseJson> checkBankCard(@Query("cardNumber") String cardNumber);

    /**
     * The reply parses into the same UserCertifyParam type as the request, as it does for
     * submitCertification and submitCertify.
     */
    @POST("/user/info/certifyUser")
    Observable<BaseJson<UserCertifyParam>> certifyUser(@Body UserCertifyParam param);

    @POST("/user/info/clearHistory")
    Observable<BaseJson> clearHistory(@Body BaseRequestParam params);

    @GET("/my/index")
    Observable<BaseJson<BuyerData>> getBuyerData();

    @GET("/user/info/getCertification")
    Observable<BaseJson<UserCertificationBean>> getCertification();

    /**
     * getCurrentUser, getUser and getUserInfo all call the same path and parse into SimpleUser, so
     * they return the same data.
     */
    @GET("/my/getSetting")
    Observable<BaseJson<SimpleUser>> getCurrentUser();

    @GET("/user/info/getDeposit")
    Observable<BaseJson<UserDeposit>> getDeposit();

    @POST("/user/info/getDepositOrder")
    Observable<BaseJson<DepositOrder>> getDepositOrder(@Body DepositParm param);

    /**
     * The type, page and size ints are always sent as decimal text, so 0 goes out as "0".
     */
    @GET("/user/info/getDepositRecords")
    Observable<BaseJson<List<DepositRecord>>> getDepositRecords(@Query("type") int type, @Query("page") int page, @Query("size") int size);

    @POST("/user/info/getHistory")
    Observable<BaseJson<List<UserHistory>>> getHistory(@Body BaseRequestParam params);

    @GET("/user/info/getRecycleWallet")
    Observable<BaseJson<RecycleWallet>> getRecycleWallet();

    @GET("/my/getSetting")
    Observable<BaseJson<SimpleUser>> getUser();

    @GET("/my/getSetting")
    Observable<BaseJson<SimpleUser>> getUserInfo();

    @GET("/user/info/getUserService")
    Observable<BaseJson<UserServiceBean>> getUserService();

    /**
     * This call adds the header from AppDomains, which must be a compile-time constant to appear
     * in the annotation.
     */
    @GET("/api/live/im/user/sig")
    @Headers({AppDomains.liveDomainHeader})
    Observable<BaseJson<UserSigBean>> getUserSig();

    @GET("/user/valid/ocr/sign")
    Observable<BaseJson<WbCloudLoginParm>> getWbCloudLogin();

    @GET("/user/info/getWithdrawDisplay")
    Observable<BaseJson<WalletWithdrawDisplay>> getWithdrawDisplay();

    /**
     * The map entries become query parameters, and a null key or value makes Retrofit throw when
     * the request is built.
     */
    @GET("/user/info/getWithdrawOrder")
    Observable<BaseJson<RecycleWalletWithdrawOrder>> getWithdrawOrder(@QueryMap Map<String, String> map);

    @POST("/user/info/getWithdrawOrderList")
    Observable<BaseJson<List<RecycleWalletWithdrawOrder>>> getWithdrawOrderList(@Body BaseRequestParam param);

    @GET("/user/info/getWithdrawRate")
    Observable<BaseJson<WalletWithdrawRate>> getWithdrawRate(@QueryMap Map<String, String> map);

    @POST("/user/info/submitCertification")
    Observable<BaseJson<UserCertifyParam>> submitCertification(@Body UserCertifyParam param);

    @POST("/user/info/submitCertify")
    Observable<BaseJson<UserCertifyParam>> submitCertify(@Body UserCertifyParam param);

    @POST("/user/info/submitIdCard")
    Observable<BaseJson<UserIDCard>> submitIdCard(@Body UserCertifyParam param);

    /**
     * The withdrawal details travel as a String map body, and the reply parses into the resulting
     * withdraw order.
     */
    @POST("/user/info/submitWithdraw")
    Observable<BaseJson<RecycleWalletWithdrawOrder>> submitWithdraw(@Body Map<String, String> map);

    @POST("/user/info/uploadCertify")
    Observable<BaseJson> uploadCertify(@Body UserCertifyParam param);

    /**
     * Both realName and idCard go into the URL query string, not a body. A null argument leaves
     * that parameter out.
     */
    @GET("/user/valid/face/sign")
    Observable<BaseJson<WbCloudLoginParm>> verifyIdentity(@Query("name") String realName, @Query("idNo") String idCard);

    @POST("/user/info/verifyPhone")
    Observable<BaseJson> verifyPhone(@Body UserVerifyParm params);
}
