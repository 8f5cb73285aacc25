/*
 * Retrofit declarations for assorted lookups: express carriers and tracking, share info and codes,
 * adverts, system config and page module resources. Most replies come wrapped in BaseJson, but
 * getPageModuleResources returns a raw JsonObject.
 */
package app.api.service;

import com.google.gson.JsonObject;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MiscService {

    /**
     * code fills the {code} path segment, so it must not be null; Retrofit URL-encodes it.
     */
    @GET("/kuaidi/express/{code}")
    Observable<BaseJson<ExpressBean>> getExpressByCode(@Path("code") String code);

    @GET("/my/express/list")
    Observable<BaseJson<List<ExpressBean>>> getExpressList();

    /**
     * 获取分享信息
     */
    @GET("/share/{type}/{id}")
    Observable<BaseJson<ShareBean>> getShareInfo(@Path("type") Integer type, @Path("id") String id);

    /**
     * 获取分享码
     */
    @GET("/share/unlimit/{type}/{id}")
    Observable<BaseJson<String>> getShareUnlimitedCode(@Path("type") Integer type, @Path("id") String id);

    /**
     * 广告列表
     */
    @GET("/advertise/list/{id}")
    Observable<BaseJson<List<AdBean>>> getAdvertiseList(@Path("id") String id );

    /**
     * 获取系统配置
     */
    @GET("/getSystemConfig")
    Observable<BaseJson<List<KeyValueBean>>> getSystemConfig(@Query("key") String key);


    /**
     * Returns the body as an untyped JsonObject, the same type the RxCache providers in the cache
     * package take as input, so its result can be passed straight into one of them. start and take
     * are sent as integer query parameters.
     */
    @GET("/api/page/module/resources")
    Observable<JsonObject> getPageModuleResources(@Query("moduleId") String moduleId,
                                            @Query("start") int start,
                                            @Query("take") int take);

    /**
     *  快递查询
     */
    @GET("/my/express/detail")
    Observable<BaseJson<ExpressDetail>> getExpressDetail(
            @Query("mobile") String mobile,
            @Query("expressNo") String expressNo,
            @Query("expressCode") String expressCode);
}
