/*
 * Declares the product, brand and live-sale HTTP endpoints as a Retrofit interface, each method
 * returning an RxJava Observable of the server's BaseJson envelope. Every /api/live/goods call
 * carries the static header Domain-Name: live. The /sell, /sort and /my calls carry no such
 * header. Identifiers travel in the path, the query string, form fields or a request body,
 * depending on the method. Calls that only acknowledge an action use raw BaseJson with no payload
 * type.
 */
package app.api.service;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.base.BaseResult;
import com.syratix.shop.mvp.model.entity.live.LiveProductStatistics;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.BrandResponse;
import com.syratix.shop.mvp.model.entity.brand.ClassifyBrandGroup;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.TabResource;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.ProductSellAttr;
import com.syratix.shop.mvp.model.entity.product.ProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductSellSize;
import com.syratix.shop.mvp.model.entity.product.UserProduct;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductApi {

    /**
     * The whole map is sent as the request body, so the caller's keys are the search fields.
     * Retrofit rejects a null body instead of sending the request.
     */
    @POST("/sell/product/search")
    Observable<BaseJson<List<UserProduct>>> searchProducts(@Body Map<String, String> p);

    @GET("/sort/brand/list")
    Observable<BaseJson<BrandResponse>> getBrandList();

    @GET("/sort/brand")
    Observable<BaseJson<SimpleBrand>> getBrand(@Query("id") String brandId);

    @GET("/api/live/goods/list/purchase/{id}")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<List<LiveProduct>>> getLivePurchaseList(@Path("id") String brandId);

    /**
     * This is the same purchase list as above but under the seller-scoped path. The argument fills
     * the {id} segment whatever its Java name.
     */
    @GET("/api/live/goods/list/purchase/seller/{id}")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<List<LiveProduct>>> getLiveSellerPurchaseList(@Path("id") String brandId);

    @GET("/api/live/goods/detail/{id}")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<LiveProductSellDetail>> getLiveProductDetail(@Path("id") String brandId);

    @GET("/sort/group/detail")
    Observable<BaseJson<SimpleBrand>> getGroupBrand(@Query("id") String brandId);

    /**
     * Retrofit drops a null groupId or brandId from the query string, so only the ids that are set
     * reach the server. The same rule applies to getSellSize, getSellAttr and getProductDegrees.
     */
    @GET("/sell/fitting/list")
    Observable<BaseJson<List<BaseProduct>>> getProducts(
            @Query("groupId") String groupId, @Query("brandId") String brandId);

    /**
     * This shares the /sort/group endpoint and pid query with getBaseBrandGroups. Only the element
     * type the response is decoded into differs: TabResource here, BaseBrand there.
     */
    @GET("/sort/group")
    Observable<BaseJson<ClassifyBrandGroup<TabResource>>> getTabbedBrandGroups(
            @Query("pid") String brandId);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/shelve/{id}")
    Observable<BaseJson> shelveLiveProduct(@Path("id") String productId);

    @POST("/sell/product/save")
    Observable<BaseJson> submitSell(@Body ProductCreateParam sellParm);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/save")
    Observable<BaseJson> submitLiveSell(@Body LiveProductSellParm sellParm);

    @GET("/sort/group")
    Observable<BaseJson<ClassifyBrandGroup<BaseBrand>>> getBaseBrandGroups(
            @Query("pid") String brandId);

    /**
     * The four /my/guanzhu calls that take a map send it as the body, with list-valued entries.
     * saveLikeOrder and cancelLike use the Brand paths, while addLike and deleteLike use the plain
     * ones.
     */
    @POST("/my/guanzhuBrandAdd")
    Observable<BaseJson> saveLikeOrder(@Body Map<String, List<String>> p);

    @POST("/my/guanzhuDelete")
    Observable<BaseJson> deleteLike(@Body Map<String, List<String>> p);

    @POST("/my/guanzhuBrandDelete")
    Observable<BaseJson> cancelLike(@Body Map<String, List<String>> p);

    @GET("/sell/chima/list")
    Observable<BaseJson<ProductSellSize>> getSellSize(
            @Query("groupId") String groupId, @Query("brandId") String brandId);

    @GET("/sell/group/list")
    Observable<BaseJson<List<BrandListGroup>>> getAllBrands();

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/delete/{id}")
    Observable<BaseJson> deleteLiveProduct(@Path("id") String productId);

    /**
     * This sends a form-encoded body with the single field productId. addCollect is the matching
     * add call and uses the same field.
     */
    @FormUrlEncoded
    @POST("/my/collectDelete")
    Observable<BaseJson> removeCollect(@Field("productId") String productId);

    @GET("/api/live/goods/list/{id}")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<List<LiveProduct>>> getLiveProductList(@Path("id") String brandId);

    /**
     * No key is fixed here; the caller's map forms the whole body of the price change.
     */
    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/modifiedPrice")
    Observable<BaseJson> updateLivePrice(@Body Map<String, String> map);

    /**
     * Although this is a POST, the id goes in the path and the price in the query string, so
     * neither is in the body. For example, id 42 and price 100 give
     * /api/live/goods/bargain/42?price=100.
     */
    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/bargain/{id}")
    Observable<BaseJson> submitBargain(@Path("id") String productId, @Query("price") String price);

    @GET("/api/live/goods/user/detail/{id}")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<LiveProduct>> getLiveUserProductDetail(@Path("id") String productId);

    @POST("/sell/product/shelve/{id}")
    Observable<BaseJson> shelveProduct(@Path("id") String productId);

    @FormUrlEncoded
    @POST("/my/collectAdd")
    Observable<BaseJson> addCollect(@Field("productId") String productId);

    @POST("/my/guanzhuAdd")
    Observable<BaseJson> addLike(@Body Map<String, List<String>> p);

    @POST("/sell/product/delete/{id}")
    Observable<BaseJson> deleteProduct(@Path("id") String productId);

    @POST("/sell/product/offShelve/{id}")
    Observable<BaseJson> offShelveProduct(@Path("id") String productId);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/cancel/{id}")
    Observable<BaseJson> cancelLiveProduct(@Path("id") String productId);

    /**
     * Sends group, brand and price as query parameters and receives the result as a plain String
     * inside the envelope.
     */
    @GET("/sell/price/convert")
    Observable<BaseJson<String>> createProduct(@Query("groupId") String groupId, @Query("brandId") String brandId, @Query("price") String price);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/offShelve/{id}")
    Observable<BaseJson> offShelveLiveProduct(@Path("id") String productId);

    @GET("/sell/product/detail/{id}")
    Observable<BaseJson<ProductSellDetail>> getProductDetail(@Path("id") String productId);

    /**
     * Posts to the caliang path with only the product id in the URL. The response has no typed
     * payload.
     */
    @POST("/sell/product/caliang/{id}")
    Observable<BaseJson> measureProduct(@Path("id") String productId);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/purchase/{id}")
    Observable<BaseJson> purchaseLiveProduct(@Path("id") String productId);

    @GET("/sell/other/dict")
    Observable<BaseJson<ProductSellAttr>> getSellAttr(
            @Query("groupId") String groupId, @Query("brandId") String brandId);

    @GET("/sort/product")
    Observable<BaseJson<ProductDetail>> getProductInfo(@Query("id") String id);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/explain/{id}")
    Observable<BaseJson> explainLiveProduct(@Path("id") String productId);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/explain/end/{id}")
    Observable<BaseJson> endExplainLiveProduct(@Path("id") String productId);

    /**
     * The body map has Object values, unlike the String-valued maps elsewhere in this interface,
     * so callers can put lists or numbers in it.
     */
    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/import")
    Observable<BaseJson> importLiveProducts(@Body Map<String, Object> p);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/top/cancel/{id}")
    Observable<BaseJson> cancelTopLiveProduct(@Path("id") String productId);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/warmUp/{id}")
    Observable<BaseJson> warmUpLiveProduct(@Path("id") String productId);

    @Headers({"Domain-Name: live"})
    @GET("/api/live/goods/statistics/{id}")
    Observable<BaseJson<LiveProductStatistics>> getLiveProductStatistics(@Path("id") String liveId);

    /**
     * Uses the same path as getLiveSellerProducts plus a type query parameter. Because type is a
     * primitive int, it is always sent, including the value 0.
     */
    @Headers({"Domain-Name: live"})
    @GET("/api/live/goods/list/seller/{id}")
    Observable<BaseJson<List<LiveProduct>>> getLiveSellerProductsByType(@Path("id") String liveId, @Query("type") int type);

    /**
     * Like searchLiveProducts, this returns the products inside a BaseResult wrapper instead of as
     * a bare list.
     */
    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/list/user")
    Observable<BaseJson<BaseResult<LiveProduct>>> getLiveUserProducts(@Body Map<String, String> p);

    @Headers({"Domain-Name: live"})
    @POST("/api/live/goods/user/delete")
    Observable<BaseJson> deleteLiveUserProducts(@Body Map<String, List<String>> p);

    @GET("/sell/chengse/list")
    Observable<BaseJson<List<ProductDegree>>> getProductDegrees(
            @Query("groupId") String groupId, @Query("brandId") String brandId);

    @POST("/api/live/goods/list")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<BaseResult<LiveProduct>>> searchLiveProducts(@Body Map<String, String> p);

    @GET("/api/live/goods/list/seller/{id}")
    @Headers({"Domain-Name: live"})
    Observable<BaseJson<List<LiveProduct>>> getLiveSellerProducts(@Path("id") String brandId);
}
