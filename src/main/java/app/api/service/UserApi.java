/*
 * Declares account, wallet, address, invitation, verification and customer-service HTTP endpoints
 * as a Retrofit interface, each returning an RxJava Observable of the server's BaseJson envelope.
 * deletePushMessage is the only call that passes a token header itself. getUserSig is the only one
 * marked with the Domain-Name: live header. Calls that only acknowledge an action use raw BaseJson
 * with no payload type.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.common.OnlineService;
import com.syratix.shop.mvp.model.entity.im.UserSigBean;
import com.syratix.shop.mvp.model.entity.invite.InviteDetail;
import com.syratix.shop.mvp.model.entity.invite.PosterBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.request.WithdrawParm;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import com.syratix.shop.mvp.model.entity.user.SellerData;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserOtherData;
import com.syratix.shop.mvp.model.entity.wallet.DepositBean;
import com.syratix.shop.mvp.model.entity.wallet.UserWallet;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawTypeBean;

import io.reactivex.Observable;

import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {

    /**
     * The token is added as a request header on this call only, and Retrofit omits the header when
     * the token is null. A null id is rejected before any request is sent.
     */
    @POST("/user/push/delete/{id}")
    Observable<BaseJson> deletePushMessage(@Header("token") String token, @Path("id") String id);

    @POST("/user/valid/submit")
    Observable<BaseJson> submitUserVerify(@Body UserVerifyParm parm);

    @GET("/my/getSetting")
    Observable<BaseJson<SimpleUser>> getSettings();

    @GET("/user/friends/count")
    Observable<BaseJson<InviteDetail>> getInviteDetail();

    @GET("/my/user/data")
    Observable<BaseJson<UserOtherData>> getUserOtherData();

    @FormUrlEncoded
    @POST("/my/addressDelete")
    Observable<BaseJson> deleteAddress(@Field("id") String id);

    /**
     * This path has no leading slash, like my/guanzhuBrand below, so it resolves against the base
     * URL's path instead of the host root.
     */
    @GET("my/guanzhuBrandList")
    Observable<BaseJson<List<BrandListGroup>>> getBrandList();

    @GET("/api/live/im/user/sig")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<UserSigBean>> getUserSig();

    @POST("/user/push/add/{id}")
    Observable<BaseJson> addPushMessage(@Path("id") String id);

    /**
     * type, page and size are primitives and always appear in the query string.
     */
    @GET("/user/friends/list")
    Observable<BaseJson<List<BaseUser>>> getFriends(@Query("type") int type,
                                                    @Query("page") int page, @Query("size") int size);

    @GET("/my/guanzhuAddList")
    Observable<BaseJson<List<BrandListGroup>>> getHotBrandGroups();

    @POST("/my/addressUpdate")
    Observable<BaseJson<AddressBean>> saveAddress(@Body AddressBean address);

    @GET("/user/poster/list")
    Observable<BaseJson<List<PosterBean>>> getPosters();

    @GET("my/guanzhuBrand")
    Observable<BaseJson<List<BrandListGroup>>> getBrandGroups();

    /**
     * All three customer-service calls post uid as a form field, each to its own /home path.
     * getOnlineServiceById adds id, and getOnlineServiceForOrder adds orderId.
     */
    @FormUrlEncoded
    @POST("/home/kefu")
    Observable<BaseJson<OnlineService>> getOnlineService(@Field("uid") String uid);

    /**
     * The Java parameters are named start and take, but their values go out under the query names
     * page and size.
     */
    @GET("/my/collectList")
    Observable<BaseJson<List<SimpleProduct>>> getFavorites(
            @Query("page") int start, @Query("size") int take);

    @GET("/userDeposit/getUserDeposit")
    Observable<BaseJson<DepositBean>> getDeposit();

    @GET("/my/indexMJ")
    Observable<BaseJson<SellerData>> getSellerData();

    /**
     * name and idNo are sent as query parameters, so they appear in the request URL.
     * getOcrSignParams gets the same response type without any inputs.
     */
    @GET("/user/valid/face/sign")
    Observable<BaseJson<WbCloudLoginParm>> getFaceSignParams(
            @Query("name") String name, @Query("idNo") String idNo);

    @POST("/my/moneyGet")
    Observable<BaseJson> withdraw(@Body WithdrawParm parm);

    @GET("/user/invite/info")
    Observable<BaseJson<SimpleUser>> getInviteInfo();

    @GET("/user/valid/ocr/sign")
    Observable<BaseJson<WbCloudLoginParm>> getOcrSignParams();

    /**
     * Every entry of the map becomes part of the request body. getSettings reads the settings back
     * as a SimpleUser.
     */
    @POST("/my/updateSetting")
    Observable<BaseJson> updateSettings(@Body Map<String, String> params);

    @GET("/my/moneyRecord")
    Observable<BaseJson<WalletWithdrawTypeBean>> getWithdrawRecords();

    @GET("/my/guanzhu")
    Observable<BaseJson<List<BrandListGroup>>> getFollowedBrandGroups();

    @FormUrlEncoded
    @POST("/home/getKefu")
    Observable<BaseJson<OnlineService>> getOnlineServiceById(@Field("uid") String uid, @Field("id") String id);

    @GET("/my/index")
    Observable<BaseJson<BuyerData>> getBuyerData();

    @GET("/my/addressList")
    Observable<BaseJson<List<AddressBean>>> getAddressList();

    /**
     * Only the page number is sent, with no size parameter, unlike getFriends and getFavorites.
     */
    @GET("/my/wallet/bill/list")
    Observable<BaseJson<List<WalletBill>>> getWalletBills(@Query("page") int page);

    @GET("/my/wallet/bill/detail")
    Observable<BaseJson<WalletBill>> getWalletBillDetail(@Query("id") String id);

    @GET("/my/money")
    Observable<BaseJson<UserWallet>> getWallet();

    @FormUrlEncoded
    @POST("/home/getKefuOrder")
    Observable<BaseJson<OnlineService>> getOnlineServiceForOrder(
            @Field("uid") String uid, @Field("orderId") String orderId);
}
