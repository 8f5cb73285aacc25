/*
 * Retrofit declarations for the home page: tab content, a hot-item variant, category tabs, the
 * follow list and tab groups. Each returns a cold Observable that sends its request only on
 * subscription and wraps the data in BaseJson.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.TabResource;
import com.syratix.shop.mvp.model.entity.homepage.HomepageFollowData;
import com.syratix.shop.mvp.model.entity.homepage.HomepageTabData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomepageService {

    /**
     * 首页tab
     */
    @GET("/home/index")
    Observable<BaseJson<HomepageTabData>> getHomeIndex(@Query("all") int all, @Query("groupId") int groupId, @Query("page") int page, @Query("size") int size);

    /**
     * Same reply type as getHomeIndex, with hotId added first. getHomeIndexGj("7", 1, 3, 1, 20)
     * requests /home/indexGJ?hotId=7&all=1&groupId=3&page=1&size=20, and a null hotId is left out
     * of the query.
     */
    @GET("/home/indexGJ")
    Observable<BaseJson<HomepageTabData>> getHomeIndexGj(@Query("hotId") String hotId, @Query("all") int all, @Query("groupId") int groupId, @Query("page") int page, @Query("size") int size);

    @GET("/home/pinLei")
    Observable<BaseJson<HomepageTabData>> getPinLeiTabs(@Query("groupId") String groupId);

    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("/home/guanZhu")
    Observable<BaseJson<HomepageFollowData>> getFollowList
            (@Field("groupId")String groupId,
             @Field("type") String type,
             @Field("orderBy") String orderBy,
             @Field("page") int page, @Field("size") int size);

    @GET("/home/groupList")
    Observable<BaseJson<List<TabResource>>> getGroupList();
}
