/*
 * Retrofit declarations for account access: login or invite registration with LoginParm bodies,
 * Weixin login and binding through form fields, SMS codes, and unbinding a social account. login,
 * loginAlt and loginLegacy all post to /user/loginNew, and inviteRegister and inviteLegacy both
 * post to /user/inviteNew, each with the same body and reply types.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.LoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserAuthService {

    /**
     * Posts the same LoginParm body as login, but to the invite endpoint, and also replies with a
     * SimpleUser.
     */
    @POST("/user/inviteNew")
    Observable<BaseJson<SimpleUser>> inviteRegister(@Body LoginParm body);

    /**
     * 登录
     */
    @POST("/user/loginNew")
    Observable<BaseJson<SimpleUser>> login(@Body LoginParm body);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/user/wxlogin")
    Observable<BaseJson<SimpleUser>> loginWeixin(@Field("openid") String openid, @Field("unionid") String unionid, @Field("nickname") String nickname, @Field("headimgurl") String avatar);

    /**
     * Sends the mobile number as a form field along with a fixed mytoken header. The reply carries
     * no typed data.
     */
    @FormUrlEncoded
    @Headers("mytoken:YOUR_MYTOKEN")
    @POST("/user/sms")
    Observable<BaseJson> sendSmsCode(@Field("mobile") String mobile);

    /**
     * 登录
     */
    @POST("/user/loginNew")
    Observable<BaseJson<SimpleUser>> loginAlt(@Body LoginParm body);

    /**
     * 登录
     */
    @POST("/user/loginNew")
    Observable<BaseJson<SimpleUser>> loginLegacy(@Body LoginParm body);

    @POST("/user/inviteNew")
    Observable<BaseJson<SimpleUser>> inviteLegacy(@Body LoginParm body);

    /**
     * 解绑社交账号
     */
    @FormUrlEncoded
    @POST("/api/user/sns/unbind")
    Observable<BaseJson> unbindSns(@Field("snsId") int snsId);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("/user/wxbind")
    Observable<BaseJson> bindWeixin(@Field("openid") String openid, @Field("unionid") String unionid,@Field("nickname") String nickname, @Field("headimgurl") String avatar);

}
