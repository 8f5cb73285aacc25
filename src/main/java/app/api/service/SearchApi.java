/*
 * Declares the search HTTP endpoints as a Retrofit interface returning RxJava Observables of the
 * BaseJson envelope. The paged keyword searches post the form fields name, start and take and get
 * back a BaseResult page. The /sort calls use query strings or a request body instead.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.base.BaseResult;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.publisher.SupportPublisher;
import com.syratix.shop.mvp.model.entity.resource.SimpleResourceItem;
import com.syratix.shop.mvp.model.entity.search.SearchHomepage;
import com.syratix.shop.mvp.model.entity.search.SearchKeyword;
import com.syratix.shop.mvp.model.entity.search.SearchParm;
import com.syratix.shop.mvp.model.entity.search.SearchResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchApi {

    /**
     * Both start and take are ints, so they are always sent. For example, start 20 and take 10
     * post name, start=20 and take=10 as form fields. searchSuggestions and searchStores page the
     * same way.
     */
    @FormUrlEncoded
    @POST("/api/search/articles")
    Observable<BaseJson<BaseResult<SimpleResourceItem>>> searchArticles(@Field("name") String keyword,
                                                                         @Field("start") int start, @Field("take") int take);

    @GET("/sort/searchForm")
    Observable<BaseJson<SearchHomepage>> getSearchHomepage();

    @FormUrlEncoded
    @POST("/api/search/suggest")
    Observable<BaseJson<BaseResult<SearchKeyword>>> searchSuggestions(@Field("name") String keyword,
                                                                       @Field("start") int start, @Field("take") int take);

    /**
     * Any of the three values that is null is left out of the query string rather than sent empty.
     */
    @GET("/sort/getDict")
    Observable<BaseJson<FilterBean>> getFilterDict(@Query("groupId") String groupId, @Query("brandId") String brandId,
                                                   @Query("word") String word);

    @POST("/sort/search")
    Observable<BaseJson<SearchResult>> search(@Body SearchParm parm);

    @FormUrlEncoded
    @POST("/api/search/stores")
    Observable<BaseJson<BaseResult<SupportPublisher>>> searchStores(
            @Field("name") String keyword, @Field("start") int start, @Field("take") int take);

    /**
     * Records a visit instead of fetching data, so the response is raw BaseJson with no payload
     * type.
     */
    @FormUrlEncoded
    @POST("/api/search/article/visit")
    Observable<BaseJson> recordArticleVisit(@Field("keyword") String keyword, @Field("articleId") String articleId);

    @GET("/sort/hotGroup")
    Observable<BaseJson<List<BaseBrand>>> getRecommendBrands();
}
